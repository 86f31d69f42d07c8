package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.GroupMemberDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.GroupMember;

/**
 * Typed layer over _RootDAO for GroupMember. The entity type doubles as its own key type, so
 * lookups take a GroupMember with its identifying fields set.
 */
public abstract class BaseGroupMemberDAO extends _RootDAO {

	public static GroupMemberDAO instance;

	/**
	 * Get the global singleton GroupMemberDAO instance.
	 */
	public static GroupMemberDAO getInstance() {
		// The DAO is created on the first call. Later calls return the same object unless the
		// public instance field is reassigned.
		if (null == instance) {
			instance = new GroupMemberDAO();
		}
		return instance;
	}

	/**
	 * Default constructor
	 */
	public BaseGroupMemberDAO() {
	}

	public BaseGroupMemberDAO(Session session) {
		super(session);
	}

	/**
	 * Every get and load below passes this class, so it decides which mapping they hit.
	 */
	@Override
	public Class getReferenceClass() {
		return GroupMember.class;
	}

	/**
	 * Null means there is no default sort, following the null convention documented on
	 * findAll(Order). Callers needing a stable order must pass one.
	 */
	@Override
	public Order getDefaultOrder() {
		return null;
	}

	public GroupMember cast(Object object) {
		return (GroupMember) object;
	}

	/**
	 * Return a persistent instance of the groupMember with the given key.
	 */
	public GroupMember get(GroupMember key) {
		// Here the key is itself a GroupMember, and the result may be a different instance from
		// the one passed in.
		return (GroupMember) get(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the groupMember with the given key,
	 * using the given Hibernate session.
	 */
	public GroupMember get(GroupMember key, Session s) {
		return (GroupMember) get(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the groupMember with the given key.
	 */
	public GroupMember load(GroupMember key) {
		return (GroupMember) load(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the groupMember with the given key,
	 * using the given Hibernate session.
	 */
	public GroupMember load(GroupMember key, Session s) {
		return (GroupMember) load(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the groupMember with the given
	 * identifier, initializing before returning it.
	 */
	public GroupMember loadInitialize(GroupMember key, Session s) {
		GroupMember obj = load(key, s);
		// If load returned a lazy proxy, it is filled now while s is open, so its fields stay
		// readable after s closes.
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}

		return obj;
	}

	/**
	 * Return all persistent instances of the groupMember class using a default
	 * sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<GroupMember> findAll() {
		return super.findAll();
	}

	/**
	 * Return all persistent instances of the groupMember class using a given
	 * sort order. To omit the sort order, use <code>null</code>.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<GroupMember> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all persistent instances of the groupMember class, using a given
	 * Hibernate session and using a default sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<GroupMember> findAll(Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all persistent instances of the groupMember class, using a given
	 * Hibernate session and with a given sort order. To omit the sort order,
	 * use <code>null</code>
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<GroupMember> findAll(Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * Save the given groupMember
	 */
	public GroupMember save(GroupMember groupMember) {
		// The identifier is cast back to GroupMember, because the entity type is also the key
		// type.
		return (GroupMember) super.save(groupMember);
	}

	/**
	 * Save the given groupMember, using the given Hibernate session
	 */
	public GroupMember save(GroupMember groupMember, Session s) {
		// The Object cast selects the base overload. Without it this method would call itself
		// forever.
		return (GroupMember) save((Object) groupMember, s);
	}

	/**
	 * Save or update the given groupMember
	 */
	public void saveOrUpdate(GroupMember groupMember) {
		saveOrUpdate((Object) groupMember);
	}

	/**
	 * Save or update the given groupMember, using Hibernate session s
	 */
	public void saveOrUpdate(GroupMember groupMember, Session s) {
		saveOrUpdate((Object) groupMember, s);
	}

	public void update(GroupMember groupMember) {
		update((Object) groupMember);
	}

	public void update(GroupMember groupMember, Session s) {
		update((Object) groupMember, s);
	}

	/**
	 * Delete the given groupMember
	 */
	public void delete(GroupMember groupMember) {
		// No separate delete-by-key overload exists, since it would share this signature now that
		// key and entity have the same type.
		delete((Object) groupMember);
	}

	/**
	 * Delete the given groupMember, using the specified Hibernate session
	 */
	public void delete(GroupMember groupMember, Session s) {
		delete((Object) groupMember, s);
	}

	/**
	 * Refresh the given object, using the specified Hibernate session.
	 */
	public void refresh(GroupMember groupMember, Session s) {
		refresh((Object) groupMember, s);
	}

}
