/*
 * Exposes the generic persistence calls inherited from _RootDAO as methods typed for Observation,
 * keyed by String. Each method forwards to the matching inherited overload, passing the
 * Observation class or an Object-cast argument, and casts the result back. Most operations come as
 * a pair, with and without an explicit Hibernate Session. One shared ObservationDAO is created
 * lazily and kept in a public static field.
 */
package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.ObservationDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Observation;

public abstract class BaseObservationDAO extends _RootDAO {
/**
 * Null until the first getInstance call; being public and not final, it can be reassigned by any
 * code.
 */
public static ObservationDAO instance;

/**
 * Constructor for BaseObservationDAO
 */
public BaseObservationDAO () {
}

/**
 * Constructor for BaseObservationDAO
 */
public BaseObservationDAO (org.hibernate.Session session) {
	super(session);
}
	
/**
 * Static method to get instance
 */
public static ObservationDAO getInstance () {
	if (null == instance) {
		instance = new ObservationDAO();
	}
	return instance;
}

/**
 * @see uk.ac.ox.oppf.platedb.dao._RootDAO#getReferenceClass()
 */
public Class getReferenceClass () {
	// The get and load overloads pass this class to the inherited lookups.
	return Observation.class;
}

public Order getDefaultOrder() {
	return null;
}

public Observation cast(Object object) {
	return (Observation) object;
}

public Observation get(String key) {
	return (Observation) get(getReferenceClass(), key);
}

public Observation get(String key, org.hibernate.Session s) {
	return (Observation) get(getReferenceClass(), key, s);
}

public Observation load(String key) {
	return (Observation) load(getReferenceClass(), key);
}

public Observation load(String key, org.hibernate.Session s) {
	return (Observation) load(getReferenceClass(), key, s);
}

public Observation loadInitialize(String key, org.hibernate.Session s) {
	Observation obj = load(key, s);
	// Fetches the state of a not-yet-initialized object now, so its fields are filled before it is
	// returned.
	if (!Hibernate.isInitialized(obj)) {
		Hibernate.initialize(obj);
	}
	return obj;
}
/* Generic methods */

public java.util.List<Observation> findAll() {
	return super.findAll();
}

public java.util.List<Observation> findAll(Order defaultOrder) {
	return super.findAll(defaultOrder);
}

public java.util.List<Observation> findAll(org.hibernate.Session s) {
	return super.findAll(s);
}

public java.util.List<Observation> findAll(org.hibernate.Session s, Order defaultOrder) {
	return super.findAll(s, defaultOrder);
}


public String save(Observation observation) {
	// The Object cast selects the inherited save(Object) instead of this overload; the identifier
	// returned is cast to String.
	return (String) super.save((Object)observation);
}

public String save(Observation observation, org.hibernate.Session s) {
	return (String) save((Object) observation, s);
}

public void saveOrUpdate(Observation observation) {
	saveOrUpdate((Object)observation);
}

public void saveOrUpdate(Observation observation, org.hibernate.Session s) {
	saveOrUpdate((Object) observation, s);
}

public void update(Observation observation) {
	update((Object)observation);
}

public void update(Observation observation, org.hibernate.Session s) {
	update((Object) observation, s);
}

public void delete(String id) {
	// Loads the entity by key, then deletes it through the inherited delete(Object).
	delete((Object)load(id));
}

public void delete(String id, org.hibernate.Session s) {
	delete((Object) load(id, s), s);
}

public void delete(Observation observation) {
	delete((Object)observation);
}

public void delete(Observation observation, org.hibernate.Session s) {
	delete((Object) observation, s);
}

public void refresh(Observation observation, org.hibernate.Session s) {
	refresh((Object) observation, s);
}
}
