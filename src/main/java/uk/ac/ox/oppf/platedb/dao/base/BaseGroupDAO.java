package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.GroupDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Group;

/**
 * Typed layer over _RootDAO for Group entities. Each overload narrows an Object-based base call to
 * Group and its String identifier.
 */
public abstract class BaseGroupDAO extends _RootDAO {

	public static GroupDAO instance;

	/**
	 * Get the global singleton GroupDAO instance.
	 */
	public static GroupDAO getInstance() {
		// The DAO is created on the first call. Later calls return the same object unless the
		// public instance field is reassigned.
		if (null == instance) {
			instance = new GroupDAO();
		}
		return instance;
	}

	/**
	 * Default constructor
	 */
	public BaseGroupDAO() {
	}

	public BaseGroupDAO(Session session) {
		super(session);
	}

	/**
	 * Every get and load below passes this class, so it decides which mapping they hit.
	 */
	@Override
	public Class getReferenceClass() {
		return Group.class;
	}

	/**
	 * Sorts by the "name" property. A Group mapping without that property makes the criteria query
	 * fail.
	 */
	@Override
	public Order getDefaultOrder() {
		return Order.asc("name");
	}

	public Group cast(Object object) {
		return (Group) object;
	}

	/**
	 * Return a persistent instance of the group with the given identifier.
	 */
	public Group get(String key) {
		// The cast throws ClassCastException if anything other than a Group comes back. A null
		// result passes through as null.
		return (Group) get(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the group with the given identifier,
	 * using the given Hibernate session.
	 */
	public Group get(String key, Session s) {
		return (Group) get(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the group with the given identifier.
	 */
	public Group load(String key) {
		return (Group) load(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the group with the given identifier,
	 * using the given Hibernate session.
	 */
	public Group load(String key, Session s) {
		return (Group) load(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the group with the given identifier,
	 * initializing before returning it.
	 */
	public Group loadInitialize(String key, Session s) {
		Group obj = load(key, s);
		// If load returned a lazy proxy, it is filled now while s is open, so its fields stay
		// readable after s closes.
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}

		return obj;
	}

	/**
	 * Return all persistent instances of the group class using a default sort
	 * order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Group> findAll() {
		return super.findAll();
	}

	/**
	 * Return all persistent instances of the group class using a given sort
	 * order. To omit the sort order, use <code>null</code>.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Group> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all persistent instances of the group class, using a given
	 * Hibernate session and using a default sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Group> findAll(Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all persistent instances of the group class, using a given
	 * Hibernate session and with a given sort order. To omit the sort order,
	 * use <code>null</code>
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Group> findAll(Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * Save the given group
	 */
	public String save(Group group) {
		// The returned identifier is cast to String, the key type used by get, load and delete
		// here.
		return (String) super.save(group);
	}

	/**
	 * Save the given group, using the given Hibernate session
	 */
	public String save(Group group, Session s) {
		// The Object cast selects the base overload. Without it this method would call itself
		// forever.
		return (String) save((Object) group, s);
	}

	/**
	 * Save or update the given group
	 */
	public void saveOrUpdate(Group group) {
		saveOrUpdate((Object) group);
	}

	/**
	 * Save or update the given group, using Hibernate session s
	 */
	public void saveOrUpdate(Group group, Session s) {
		saveOrUpdate((Object) group, s);
	}

	public void update(Group group) {
		update((Object) group);
	}

	public void update(Group group, Session s) {
		update((Object) group, s);
	}

	/**
	 * Delete the group with the given identifier
	 */
	public void delete(String id) {
		// The identifier is turned into an instance first, because the base delete takes an
		// object, not a key.
		delete((Object) load(id));
	}

	/**
	 * Delete the group with the given identifier, using the specified
	 * Hibernate session
	 */
	public void delete(String id, Session s) {
		// Loading and deleting both use s, so the instance is attached to the session that removes
		// it.
		delete((Object) load(id, s), s);
	}

	/**
	 * Delete the given group
	 */
	public void delete(Group group) {
		delete((Object) group);
	}

	/**
	 * Delete the given group, using the specified Hibernate session
	 */
	public void delete(Group group, Session s) {
		delete((Object) group, s);
	}

	/**
	 * Refresh the given object, using the specified Hibernate session.
	 */
	public void refresh(Group group, Session s) {
		refresh((Object) group, s);
	}

}
