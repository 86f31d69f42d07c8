/*
 * Gives Pix entities, keyed by String, typed versions of the lookup, listing, save, update, delete
 * and refresh calls inherited from _RootDAO. Its methods hand their work to inherited overloads
 * and cast what comes back to Pix or String. Forms that take a Hibernate Session pass it on, while
 * the others pass none. getInstance lazily builds one PixDAO and reuses it.
 */
package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.PixDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Pix;

public abstract class BasePixDAO extends _RootDAO {
/**
 * Reused by getInstance once set; it holds null before the first call.
 */
public static PixDAO instance;

/**
 * Constructor for BasePixDAO
 */
public BasePixDAO () {
}

/**
 * Constructor for BasePixDAO
 */
public BasePixDAO (org.hibernate.Session session) {
	super(session);
}
	
/**
 * Static method to get instance
 */
public static PixDAO getInstance () {
	if (null == instance) {
		instance = new PixDAO();
	}
	return instance;
}

/**
 * @see uk.ac.ox.oppf.platedb.dao._RootDAO#getReferenceClass()
 */
public Class getReferenceClass () {
	return Pix.class;
}

public Order getDefaultOrder() {
	// Returning null gives Pix no default sort order.
	return null;
}

public Pix cast(Object object) {
	return (Pix) object;
}

public Pix get(String key) {
	return (Pix) get(getReferenceClass(), key);
}

public Pix get(String key, org.hibernate.Session s) {
	return (Pix) get(getReferenceClass(), key, s);
}

public Pix load(String key) {
	return (Pix) load(getReferenceClass(), key);
}

public Pix load(String key, org.hibernate.Session s) {
	return (Pix) load(getReferenceClass(), key, s);
}

public Pix loadInitialize(String key, org.hibernate.Session s) {
	Pix obj = load(key, s);
	// Only an object not yet initialized is initialized, so an already loaded Pix is returned
	// untouched.
	if (!Hibernate.isInitialized(obj)) {
		Hibernate.initialize(obj);
	}
	return obj;
}
/* Generic methods */

public java.util.List<Pix> findAll() {
	return super.findAll();
}

public java.util.List<Pix> findAll(Order defaultOrder) {
	return super.findAll(defaultOrder);
}

public java.util.List<Pix> findAll(org.hibernate.Session s) {
	return super.findAll(s);
}

public java.util.List<Pix> findAll(org.hibernate.Session s, Order defaultOrder) {
	return super.findAll(s, defaultOrder);
}


public String save(Pix pix) {
	return (String) super.save((Object)pix);
}

public String save(Pix pix, org.hibernate.Session s) {
	// Casting to Object picks the inherited save(Object, Session); without it the call would
	// resolve to this method and recurse.
	return (String) save((Object) pix, s);
}

public void saveOrUpdate(Pix pix) {
	saveOrUpdate((Object)pix);
}

public void saveOrUpdate(Pix pix, org.hibernate.Session s) {
	saveOrUpdate((Object) pix, s);
}

public void update(Pix pix) {
	update((Object)pix);
}

public void update(Pix pix, org.hibernate.Session s) {
	update((Object) pix, s);
}

public void delete(String id) {
	delete((Object)load(id));
}

public void delete(String id, org.hibernate.Session s) {
	// The load and the delete both run in session s.
	delete((Object) load(id, s), s);
}

public void delete(Pix pix) {
	delete((Object)pix);
}

public void delete(Pix pix, org.hibernate.Session s) {
	delete((Object) pix, s);
}

public void refresh(Pix pix, org.hibernate.Session s) {
	refresh((Object) pix, s);
}
}
