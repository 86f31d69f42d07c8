/*
 * Types the inherited _RootDAO persistence calls for Plate entities, whose key is a String. Calls
 * either pass Plate.class through getReferenceClass or cast the entity to Object so the inherited
 * overload is chosen, then cast the result back to Plate or String. The forms that take a Session
 * let the caller supply the Hibernate Session to work in. A single PlateDAO is created on first
 * demand by getInstance.
 */
package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.PlateDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Plate;

public abstract class BasePlateDAO extends _RootDAO {
public static PlateDAO instance;

/**
 * Constructor for BasePlateDAO
 */
public BasePlateDAO () {
}

/**
 * Constructor for BasePlateDAO
 */
public BasePlateDAO (org.hibernate.Session session) {
	super(session);
}
	
/**
 * Static method to get instance
 */
public static PlateDAO getInstance () {
	// Builds the PlateDAO only when the field is still null; later calls return that same object.
	if (null == instance) {
		instance = new PlateDAO();
	}
	return instance;
}

/**
 * @see uk.ac.ox.oppf.platedb.dao._RootDAO#getReferenceClass()
 */
public Class getReferenceClass () {
	return Plate.class;
}

public Order getDefaultOrder() {
	// No default sort order is given for Plate.
	return null;
}

public Plate cast(Object object) {
	return (Plate) object;
}

public Plate get(String key) {
	// Both get and load overloads cast the inherited result to Plate; anything else would raise
	// ClassCastException.
	return (Plate) get(getReferenceClass(), key);
}

public Plate get(String key, org.hibernate.Session s) {
	return (Plate) get(getReferenceClass(), key, s);
}

public Plate load(String key) {
	return (Plate) load(getReferenceClass(), key);
}

public Plate load(String key, org.hibernate.Session s) {
	return (Plate) load(getReferenceClass(), key, s);
}

public Plate loadInitialize(String key, org.hibernate.Session s) {
	Plate obj = load(key, s);
	if (!Hibernate.isInitialized(obj)) {
		Hibernate.initialize(obj);
	}
	return obj;
}
/* Generic methods */

public java.util.List<Plate> findAll() {
	return super.findAll();
}

public java.util.List<Plate> findAll(Order defaultOrder) {
	return super.findAll(defaultOrder);
}

public java.util.List<Plate> findAll(org.hibernate.Session s) {
	return super.findAll(s);
}

public java.util.List<Plate> findAll(org.hibernate.Session s, Order defaultOrder) {
	return super.findAll(s, defaultOrder);
}


public String save(Plate plate) {
	return (String) super.save((Object)plate);
}

public String save(Plate plate, org.hibernate.Session s) {
	return (String) save((Object) plate, s);
}

public void saveOrUpdate(Plate plate) {
	saveOrUpdate((Object)plate);
}

public void saveOrUpdate(Plate plate, org.hibernate.Session s) {
	saveOrUpdate((Object) plate, s);
}

public void update(Plate plate) {
	update((Object)plate);
}

public void update(Plate plate, org.hibernate.Session s) {
	update((Object) plate, s);
}

public void delete(String id) {
	// Deletes by key by loading the Plate first and passing that object to the inherited delete.
	delete((Object)load(id));
}

public void delete(String id, org.hibernate.Session s) {
	delete((Object) load(id, s), s);
}

public void delete(Plate plate) {
	delete((Object)plate);
}

public void delete(Plate plate, org.hibernate.Session s) {
	delete((Object) plate, s);
}

public void refresh(Plate plate, org.hibernate.Session s) {
	// Refresh is offered only with an explicit session.
	refresh((Object) plate, s);
}
}
