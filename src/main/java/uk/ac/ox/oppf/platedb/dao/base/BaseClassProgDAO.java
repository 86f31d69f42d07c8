package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.ClassProgDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.ClassProg;

/**
 * Typed layer over _RootDAO for ClassProg entities. Each overload narrows an Object-based base
 * call to ClassProg and its String identifier.
 */
public abstract class BaseClassProgDAO extends _RootDAO {

	public static ClassProgDAO instance;

	/**
	 * Get the global singleton ClassProgDAO instance.
	 */
	public static ClassProgDAO getInstance() {
		// The DAO is created on the first call. Later calls return the same object unless the
		// public instance field is reassigned.
		if (null == instance) {
			instance = new ClassProgDAO();
		}
		return instance;
	}

	/**
	 * Default constructor
	 */
	public BaseClassProgDAO() {
	}

	public BaseClassProgDAO(Session session) {
		super(session);
	}

	/**
	 * Every get and load below passes this class, so it decides which mapping they hit.
	 */
	@Override
	public Class getReferenceClass() {
		return ClassProg.class;
	}

	/**
	 * Null means there is no default sort, following the null convention documented on
	 * findAll(Order). Callers needing a stable order must pass one.
	 */
	@Override
	public Order getDefaultOrder() {
		return null;
	}

	public ClassProg cast(Object object) {
		return (ClassProg) object;
	}

	/**
	 * Return a persistent instance of the classProg with the given identifier.
	 */
	public ClassProg get(String key) {
		// The cast throws ClassCastException if anything other than a ClassProg comes back. A null
		// result passes through as null.
		return (ClassProg) get(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the classProg with the given identifier,
	 * using the given Hibernate session.
	 */
	public ClassProg get(String key, Session s) {
		return (ClassProg) get(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the classProg with the given identifier.
	 */
	public ClassProg load(String key) {
		return (ClassProg) load(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the classProg with the given identifier,
	 * using the given Hibernate session.
	 */
	public ClassProg load(String key, Session s) {
		return (ClassProg) load(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the classProg with the given identifier,
	 * initializing before returning it.
	 */
	public ClassProg loadInitialize(String key, Session s) {
		ClassProg obj = load(key, s);
		// If load returned a lazy proxy, it is filled now while s is open, so its fields stay
		// readable after s closes.
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}

		return obj;
	}

	/**
	 * Return all persistent instances of the classProg class using a default
	 * sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<ClassProg> findAll() {
		return super.findAll();
	}

	/**
	 * Return all persistent instances of the classProg class using a given sort
	 * order. To omit the sort order, use <code>null</code>.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<ClassProg> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all persistent instances of the classProg class, using a given
	 * Hibernate session and using a default sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<ClassProg> findAll(Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all persistent instances of the classProg class, using a given
	 * Hibernate session and with a given sort order. To omit the sort order,
	 * use <code>null</code>
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<ClassProg> findAll(Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * Save the given classProg
	 */
	public String save(ClassProg classProg) {
		// The returned identifier is cast to String, the key type used by get, load and delete
		// here.
		return (String) super.save(classProg);
	}

	/**
	 * Save the given classProg, using the given Hibernate session
	 */
	public String save(ClassProg classProg, Session s) {
		// The Object cast selects the base overload. Without it this method would call itself
		// forever.
		return (String) save((Object) classProg, s);
	}

	/**
	 * Save or update the given classProg
	 */
	public void saveOrUpdate(ClassProg classProg) {
		saveOrUpdate((Object) classProg);
	}

	/**
	 * Save or update the given classProg, using Hibernate session s
	 */
	public void saveOrUpdate(ClassProg classProg, Session s) {
		saveOrUpdate((Object) classProg, s);
	}

	public void update(ClassProg classProg) {
		update((Object) classProg);
	}

	public void update(ClassProg classProg, Session s) {
		update((Object) classProg, s);
	}

	/**
	 * Delete the classProg with the given identifier
	 */
	public void delete(String id) {
		// The identifier is turned into an instance first, because the base delete takes an
		// object, not a key.
		delete((Object) load(id));
	}

	/**
	 * Delete the classProg with the given identifier, using the specified
	 * Hibernate session
	 */
	public void delete(String id, Session s) {
		// Loading and deleting both use s, so the instance is attached to the session that removes
		// it.
		delete((Object) load(id, s), s);
	}

	/**
	 * Delete the given classProg
	 */
	public void delete(ClassProg classProg) {
		delete((Object) classProg);
	}

	/**
	 * Delete the given classProg, using the specified Hibernate session
	 */
	public void delete(ClassProg classProg, Session s) {
		delete((Object) classProg, s);
	}

	/**
	 * Refresh the given object, using the specified Hibernate session.
	 */
	public void refresh(ClassProg classProg, Session s) {
		refresh((Object) classProg, s);
	}

}
