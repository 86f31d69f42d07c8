/*
 * Offers typed persistence calls for Result entities, whose key is the composite ResultsPK class
 * rather than a single value. Lookups, saves and deletes forward to the inherited _RootDAO
 * overloads and cast the returned values to Result or ResultsPK. Most operations exist in pairs,
 * with and without an explicit Hibernate Session. A lazily created ResultDAO is shared through
 * getInstance.
 */
package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.ResultDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Result;
import uk.ac.ox.oppf.platedb.dto.ResultsPK;

public abstract class BaseResultDAO extends _RootDAO {
/**
 * Holds the shared ResultDAO; it is null before the first getInstance call.
 */
public static ResultDAO instance;

/**
 * Constructor for BaseResultDAO
 */
public BaseResultDAO () {
}

/**
 * Constructor for BaseResultDAO
 */
public BaseResultDAO (org.hibernate.Session session) {
	super(session);
}
	
/**
 * Static method to get instance
 */
public static ResultDAO getInstance () {
	if (null == instance) {
		instance = new ResultDAO();
	}
	return instance;
}

/**
 * @see uk.ac.ox.oppf.platedb.dao._RootDAO#getReferenceClass()
 */
public Class getReferenceClass () {
	return Result.class;
}

public Order getDefaultOrder() {
	// Result gets no default sort order.
	return null;
}

public Result cast(Object object) {
	return (Result) object;
}

public Result get(ResultsPK key) {
	// A ResultsPK object serves as the key, passed with Result.class to the inherited lookup.
	return (Result) get(getReferenceClass(), key);
}

public Result get(ResultsPK key, org.hibernate.Session s) {
	return (Result) get(getReferenceClass(), key, s);
}

public Result load(ResultsPK key) {
	return (Result) load(getReferenceClass(), key);
}

public Result load(ResultsPK key, org.hibernate.Session s) {
	return (Result) load(getReferenceClass(), key, s);
}

public Result loadInitialize(ResultsPK key, org.hibernate.Session s) {
	Result obj = load(key, s);
	if (!Hibernate.isInitialized(obj)) {
		Hibernate.initialize(obj);
	}
	return obj;
}
/* Generic methods */

public java.util.List<Result> findAll() {
	return super.findAll();
}

public java.util.List<Result> findAll(Order defaultOrder) {
	return super.findAll(defaultOrder);
}

public java.util.List<Result> findAll(org.hibernate.Session s) {
	return super.findAll(s);
}

public java.util.List<Result> findAll(org.hibernate.Session s, Order defaultOrder) {
	return super.findAll(s, defaultOrder);
}


public ResultsPK save(Result result) {
	// The inherited save returns the identifier, cast here to ResultsPK; a different type would
	// cause a ClassCastException.
	return (ResultsPK) super.save((Object)result);
}

public ResultsPK save(Result result, org.hibernate.Session s) {
	return (ResultsPK) save((Object) result, s);
}

public void saveOrUpdate(Result result) {
	saveOrUpdate((Object)result);
}

public void saveOrUpdate(Result result, org.hibernate.Session s) {
	saveOrUpdate((Object) result, s);
}

public void update(Result result) {
	update((Object)result);
}

public void update(Result result, org.hibernate.Session s) {
	update((Object) result, s);
}

public void delete(ResultsPK id) {
	// Loads the Result for this ResultsPK, then deletes the loaded object.
	delete((Object)load(id));
}

public void delete(ResultsPK id, org.hibernate.Session s) {
	delete((Object) load(id, s), s);
}

public void delete(Result result) {
	delete((Object)result);
}

public void delete(Result result, org.hibernate.Session s) {
	delete((Object) result, s);
}

public void refresh(Result result, org.hibernate.Session s) {
	// Refresh is offered only with an explicit session.
	refresh((Object) result, s);
}
}
