package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.BlockDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Block;

/**
 * Typed layer over _RootDAO for Block entities. Each overload narrows an Object-based base call to
 * Block and its String identifier.
 */
public abstract class BaseBlockDAO extends _RootDAO {

	public static BlockDAO instance;

	/**
	 * Get the global singleton BlockDAO instance.
	 */
	public static BlockDAO getInstance() {
		// The DAO is created on the first call. Later calls return the same object unless the
		// public instance field is reassigned.
		if (null == instance) {
			instance = new BlockDAO();
		}
		return instance;
	}

	/**
	 * Default constructor
	 */
	public BaseBlockDAO() {
	}

	public BaseBlockDAO(Session session) {
		super(session);
	}

	/**
	 * Every get and load below passes this class, so it decides which mapping they hit.
	 */
	@Override
	public Class getReferenceClass() {
		return Block.class;
	}

	/**
	 * Sorts by the "name" property. A Block mapping without that property makes the criteria query
	 * fail.
	 */
	@Override
	public Order getDefaultOrder() {
		return Order.asc("name");
	}

	public Block cast(Object object) {
		return (Block) object;
	}

	/**
	 * Return a persistent instance of the block with the given identifier.
	 */
	public Block get(String key) {
		// The cast throws ClassCastException if anything other than a Block comes back. A null
		// result passes through as null.
		return (Block) get(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the block with the given identifier,
	 * using the given Hibernate session.
	 */
	public Block get(String key, Session s) {
		return (Block) get(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the block with the given identifier.
	 */
	public Block load(String key) {
		return (Block) load(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the block with the given identifier,
	 * using the given Hibernate session.
	 */
	public Block load(String key, Session s) {
		return (Block) load(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the block with the given identifier,
	 * initializing before returning it.
	 */
	public Block loadInitialize(String key, Session s) {
		Block obj = load(key, s);
		// If load returned a lazy proxy, it is filled now while s is open, so its fields stay
		// readable after s closes.
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}

		return obj;
	}

	/**
	 * Return all persistent instances of the block class using a default sort
	 * order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Block> findAll() {
		return super.findAll();
	}

	/**
	 * Return all persistent instances of the block class using a given sort
	 * order. To omit the sort order, use <code>null</code>.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Block> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all persistent instances of the block class, using a given
	 * Hibernate session and using a default sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Block> findAll(Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all persistent instances of the block class, using a given
	 * Hibernate session and with a given sort order. To omit the sort order,
	 * use <code>null</code>
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Block> findAll(Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * Save the given block
	 */
	public String save(Block block) {
		// The returned identifier is cast to String, the key type used by get, load and delete
		// here.
		return (String) super.save(block);
	}

	/**
	 * Save the given block, using the given Hibernate session
	 */
	public String save(Block block, Session s) {
		// The Object cast selects the base overload. Without it this method would call itself
		// forever.
		return (String) save((Object) block, s);
	}

	/**
	 * Save or update the given block
	 */
	public void saveOrUpdate(Block block) {
		saveOrUpdate((Object) block);
	}

	/**
	 * Save or update the given block, using Hibernate session s
	 */
	public void saveOrUpdate(Block block, Session s) {
		saveOrUpdate((Object) block, s);
	}

	public void update(Block block) {
		update((Object) block);
	}

	public void update(Block block, Session s) {
		update((Object) block, s);
	}

	/**
	 * Delete the block with the given identifier
	 */
	public void delete(String id) {
		// The identifier is turned into an instance first, because the base delete takes an
		// object, not a key.
		delete((Object) load(id));
	}

	/**
	 * Delete the block with the given identifier, using the specified
	 * Hibernate session
	 */
	public void delete(String id, Session s) {
		// Loading and deleting both use s, so the instance is attached to the session that removes
		// it.
		delete((Object) load(id, s), s);
	}

	/**
	 * Delete the given block
	 */
	public void delete(Block block) {
		delete((Object) block);
	}

	/**
	 * Delete the given block, using the specified Hibernate session
	 */
	public void delete(Block block, Session s) {
		delete((Object) block, s);
	}

	/**
	 * Refresh the given object, using the specified Hibernate session.
	 */
	public void refresh(Block block, Session s) {
		refresh((Object) block, s);
	}

}
