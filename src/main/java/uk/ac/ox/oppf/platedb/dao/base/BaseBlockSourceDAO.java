package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.BlockSourceDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.BlockSource;
import uk.ac.ox.oppf.platedb.dto.BlockSourcePK;

/**
 * Typed layer over _RootDAO for BlockSource entities, which are keyed by the composite
 * BlockSourcePK rather than a String.
 */
public abstract class BaseBlockSourceDAO extends _RootDAO {

	public static BlockSourceDAO instance;

	/**
	 * Get the global singleton BlockSourceDAO instance.
	 */
	public static BlockSourceDAO getInstance() {
		// The DAO is created on the first call. Later calls return the same object unless the
		// public instance field is reassigned.
		if (null == instance) {
			instance = new BlockSourceDAO();
		}
		return instance;
	}

	/**
	 * Default constructor
	 */
	public BaseBlockSourceDAO() {
	}

	public BaseBlockSourceDAO(Session session) {
		super(session);
	}

	/**
	 * Every get and load below passes this class, so it decides which mapping they hit.
	 */
	@Override
	public Class getReferenceClass() {
		return BlockSource.class;
	}

	/**
	 * Null means there is no default sort, following the null convention documented on
	 * findAll(Order). Callers needing a stable order must pass one.
	 */
	@Override
	public Order getDefaultOrder() {
		return null;
	}

	public BlockSource cast(Object object) {
		return (BlockSource) object;
	}

	/**
	 * Return a persistent instance of the blockSource with the given key.
	 */
	public BlockSource get(BlockSourcePK key) {
		// The key must be a filled BlockSourcePK. The cast throws ClassCastException on any other
		// result type, and null passes through.
		return (BlockSource) get(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the blockSource with the given key,
	 * using the given Hibernate session.
	 */
	public BlockSource get(BlockSourcePK key, Session s) {
		return (BlockSource) get(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the blockSource with the given key.
	 */
	public BlockSource load(BlockSourcePK key) {
		return (BlockSource) load(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the blockSource with the given key,
	 * using the given Hibernate session.
	 */
	public BlockSource load(BlockSourcePK key, Session s) {
		return (BlockSource) load(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the blockSource with the given
	 * identifier, initializing before returning it.
	 */
	public BlockSource loadInitialize(BlockSourcePK key, Session s) {
		BlockSource obj = load(key, s);
		// If load returned a lazy proxy, it is filled now while s is open, so its fields stay
		// readable after s closes.
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}

		return obj;
	}

	/**
	 * Return all persistent instances of the blockSource class using a default
	 * sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<BlockSource> findAll() {
		return super.findAll();
	}

	/**
	 * Return all persistent instances of the blockSource class using a given
	 * sort order. To omit the sort order, use <code>null</code>.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<BlockSource> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all persistent instances of the blockSource class, using a given
	 * Hibernate session and using a default sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<BlockSource> findAll(Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all persistent instances of the blockSource class, using a given
	 * Hibernate session and with a given sort order. To omit the sort order,
	 * use <code>null</code>
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<BlockSource> findAll(Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * Save the given blockSource
	 */
	public BlockSourcePK save(BlockSource blockSource) {
		// The identifier comes back as a BlockSourcePK. A different identifier type would throw
		// ClassCastException here.
		return (BlockSourcePK) super.save(blockSource);
	}

	/**
	 * Save the given blockSource, using the given Hibernate session
	 */
	public BlockSourcePK save(BlockSource blockSource, Session s) {
		// The Object cast selects the base overload. Without it this method would call itself
		// forever.
		return (BlockSourcePK) save((Object) blockSource, s);
	}

	/**
	 * Save or update the given blockSource
	 */
	public void saveOrUpdate(BlockSource blockSource) {
		saveOrUpdate((Object) blockSource);
	}

	/**
	 * Save or update the given blockSource, using Hibernate session s
	 */
	public void saveOrUpdate(BlockSource blockSource, Session s) {
		saveOrUpdate((Object) blockSource, s);
	}

	public void update(BlockSource blockSource) {
		update((Object) blockSource);
	}

	public void update(BlockSource blockSource, Session s) {
		update((Object) blockSource, s);
	}

	/**
	 * Delete the blockSource with the given key
	 */
	public void delete(BlockSourcePK id) {
		// The key is turned into an instance first, because the base delete takes an object, not a
		// key.
		delete((Object) load(id));
	}

	/**
	 * Delete the blockSource with the given key, using the specified
	 * Hibernate session
	 */
	public void delete(BlockSourcePK id, Session s) {
		// Loading and deleting both use s, so the instance is attached to the session that removes
		// it.
		delete((Object) load(id, s), s);
	}

	/**
	 * Delete the given blockSource
	 */
	public void delete(BlockSource blockSource) {
		delete((Object) blockSource);
	}

	/**
	 * Delete the given blockSource, using the specified Hibernate session
	 */
	public void delete(BlockSource blockSource, Session s) {
		delete((Object) blockSource, s);
	}

	/**
	 * Refresh the given object, using the specified Hibernate session.
	 */
	public void refresh(BlockSource blockSource, Session s) {
		refresh((Object) blockSource, s);
	}

}
