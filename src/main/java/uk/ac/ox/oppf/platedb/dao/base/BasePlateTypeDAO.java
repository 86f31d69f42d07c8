/*
 * Adapts the inherited _RootDAO persistence calls to PlateType entities, which are keyed by Long.
 * Methods forward to inherited overloads, using the PlateType class or an Object-cast argument,
 * and cast results back to PlateType or Long. PlateType supplies a default sort order, ascending
 * by name. getInstance creates one shared PlateTypeDAO lazily.
 */
package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.PlateTypeDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.PlateType;

public abstract class BasePlateTypeDAO extends _RootDAO {
/**
 * Null until getInstance first runs, then the object it returns on every call, unless some code
 * reassigns this public field.
 */
public static PlateTypeDAO instance;

/**
 * Constructor for BasePlateTypeDAO
 */
public BasePlateTypeDAO () {
}

/**
 * Constructor for BasePlateTypeDAO
 */
public BasePlateTypeDAO (org.hibernate.Session session) {
	super(session);
}
	
/**
 * Static method to get instance
 */
public static PlateTypeDAO getInstance () {
	if (null == instance) {
		instance = new PlateTypeDAO();
	}
	return instance;
}

/**
 * @see uk.ac.ox.oppf.platedb.dao._RootDAO#getReferenceClass()
 */
public Class getReferenceClass () {
	return PlateType.class;
}

public Order getDefaultOrder() {
	// Sorts ascending on the name property of PlateType, so a type named Alpha precedes one named
	// Beta.
	return Order.asc("name");
}

public PlateType cast(Object object) {
	return (PlateType) object;
}

public PlateType get(Long key) {
	// Keys are Long; the key goes with PlateType.class to the inherited lookup and the result is
	// cast to PlateType.
	return (PlateType) get(getReferenceClass(), key);
}

public PlateType get(Long key, org.hibernate.Session s) {
	return (PlateType) get(getReferenceClass(), key, s);
}

public PlateType load(Long key) {
	return (PlateType) load(getReferenceClass(), key);
}

public PlateType load(Long key, org.hibernate.Session s) {
	return (PlateType) load(getReferenceClass(), key, s);
}

public PlateType loadInitialize(Long key, org.hibernate.Session s) {
	PlateType obj = load(key, s);
	// Initializes the loaded object only when it is not initialized yet, leaving a fully loaded
	// PlateType as it is.
	if (!Hibernate.isInitialized(obj)) {
		Hibernate.initialize(obj);
	}
	return obj;
}
/* Generic methods */

public java.util.List<PlateType> findAll() {
	return super.findAll();
}

public java.util.List<PlateType> findAll(Order defaultOrder) {
	return super.findAll(defaultOrder);
}

public java.util.List<PlateType> findAll(org.hibernate.Session s) {
	return super.findAll(s);
}

public java.util.List<PlateType> findAll(org.hibernate.Session s, Order defaultOrder) {
	return super.findAll(s, defaultOrder);
}


public Long save(PlateType plateType) {
	// The identifier from the inherited save is cast to Long, the PlateType key type.
	return (Long) super.save((Object)plateType);
}

public Long save(PlateType plateType, org.hibernate.Session s) {
	return (Long) save((Object) plateType, s);
}

public void saveOrUpdate(PlateType plateType) {
	saveOrUpdate((Object)plateType);
}

public void saveOrUpdate(PlateType plateType, org.hibernate.Session s) {
	saveOrUpdate((Object) plateType, s);
}

public void update(PlateType plateType) {
	update((Object)plateType);
}

public void update(PlateType plateType, org.hibernate.Session s) {
	update((Object) plateType, s);
}

public void delete(Long id) {
	delete((Object)load(id));
}

public void delete(Long id, org.hibernate.Session s) {
	delete((Object) load(id, s), s);
}

public void delete(PlateType plateType) {
	delete((Object)plateType);
}

public void delete(PlateType plateType, org.hibernate.Session s) {
	delete((Object) plateType, s);
}

public void refresh(PlateType plateType, org.hibernate.Session s) {
	refresh((Object) plateType, s);
}
}
