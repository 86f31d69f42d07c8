/*
 * Provides typed persistence calls for SaltCondition entities, where a SaltCondition object itself
 * acts as the key. The methods forward to inherited _RootDAO overloads, with SaltCondition.class
 * or an Object-cast argument, and cast results back to SaltCondition. Most operations come in a
 * pair, with and without an explicit Hibernate Session. One SaltConditionDAO is created lazily and
 * shared via getInstance.
 */
package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.SaltConditionDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.SaltCondition;

public abstract class BaseSaltConditionDAO extends _RootDAO {
/**
 * Stays null until getInstance first runs; any code can reassign it, since it is public and not
 * final.
 */
public static SaltConditionDAO instance;

/**
 * Constructor for BaseSaltConditionDAO
 */
public BaseSaltConditionDAO () {
}

/**
 * Constructor for BaseSaltConditionDAO
 */
public BaseSaltConditionDAO (org.hibernate.Session session) {
	super(session);
}
	
/**
 * Static method to get instance
 */
public static SaltConditionDAO getInstance () {
	if (null == instance) {
		instance = new SaltConditionDAO();
	}
	return instance;
}

/**
 * @see uk.ac.ox.oppf.platedb.dao._RootDAO#getReferenceClass()
 */
public Class getReferenceClass () {
	return SaltCondition.class;
}

public Order getDefaultOrder() {
	return null;
}

public SaltCondition cast(Object object) {
	return (SaltCondition) object;
}

public SaltCondition get(SaltCondition key) {
	// The key is a SaltCondition object, passed with SaltCondition.class to the inherited lookup.
	return (SaltCondition) get(getReferenceClass(), key);
}

public SaltCondition get(SaltCondition key, org.hibernate.Session s) {
	return (SaltCondition) get(getReferenceClass(), key, s);
}

public SaltCondition load(SaltCondition key) {
	return (SaltCondition) load(getReferenceClass(), key);
}

public SaltCondition load(SaltCondition key, org.hibernate.Session s) {
	return (SaltCondition) load(getReferenceClass(), key, s);
}

public SaltCondition loadInitialize(SaltCondition key, org.hibernate.Session s) {
	SaltCondition obj = load(key, s);
	if (!Hibernate.isInitialized(obj)) {
		Hibernate.initialize(obj);
	}
	return obj;
}
/* Generic methods */

public java.util.List<SaltCondition> findAll() {
	return super.findAll();
}

public java.util.List<SaltCondition> findAll(Order defaultOrder) {
	return super.findAll(defaultOrder);
}

public java.util.List<SaltCondition> findAll(org.hibernate.Session s) {
	return super.findAll(s);
}

public java.util.List<SaltCondition> findAll(org.hibernate.Session s, Order defaultOrder) {
	return super.findAll(s, defaultOrder);
}


public SaltCondition save(SaltCondition saltCondition) {
	// The inherited save returns the identifier, which for this entity is cast to SaltCondition.
	return (SaltCondition) super.save((Object)saltCondition);
}

public SaltCondition save(SaltCondition saltCondition, org.hibernate.Session s) {
	// Casting to Object selects the inherited save(Object, Session); without it the call would
	// resolve here again and recurse.
	return (SaltCondition) save((Object) saltCondition, s);
}

public void saveOrUpdate(SaltCondition saltCondition) {
	saveOrUpdate((Object)saltCondition);
}

public void saveOrUpdate(SaltCondition saltCondition, org.hibernate.Session s) {
	saveOrUpdate((Object) saltCondition, s);
}

public void update(SaltCondition saltCondition) {
	update((Object)saltCondition);
}

public void update(SaltCondition saltCondition, org.hibernate.Session s) {
	update((Object) saltCondition, s);
}

public void delete(SaltCondition saltCondition) {
	// There is no delete by key: it would have the same signature as this method, since key and
	// entity share the type SaltCondition.
	delete((Object)saltCondition);
}

public void delete(SaltCondition saltCondition, org.hibernate.Session s) {
	delete((Object) saltCondition, s);
}

public void refresh(SaltCondition saltCondition, org.hibernate.Session s) {
	refresh((Object) saltCondition, s);
}
}
