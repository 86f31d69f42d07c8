package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.InstrumentDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Instrument;

/**
 * Typed layer over _RootDAO for Instrument entities. Each overload narrows an Object-based base
 * call to Instrument and its String identifier.
 */
public abstract class BaseInstrumentDAO extends _RootDAO {

	public static InstrumentDAO instance;

	/**
	 * Get the global singleton InstrumentDAO instance.
	 */
	public static InstrumentDAO getInstance() {
		// The DAO is created on the first call. Later calls return the same object unless the
		// public instance field is reassigned.
		if (null == instance) {
			instance = new InstrumentDAO();
		}
		return instance;
	}

	/**
	 * Default constructor
	 */
	public BaseInstrumentDAO() {
	}

	public BaseInstrumentDAO(Session session) {
		super(session);
	}

	/**
	 * Every get and load below passes this class, so it decides which mapping they hit.
	 */
	@Override
	public Class getReferenceClass() {
		return Instrument.class;
	}

	/**
	 * Sorts by the "name" property. An Instrument mapping without that property makes the criteria
	 * query fail.
	 */
	@Override
	public Order getDefaultOrder() {
		return Order.asc("name");
	}

	public Instrument cast(Object object) {
		return (Instrument) object;
	}

	/**
	 * Return a persistent instance of the instrument with the given identifier.
	 */
	public Instrument get(String key) {
		// The cast throws ClassCastException if anything other than an Instrument comes back. A
		// null result passes through as null.
		return (Instrument) get(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the instrument with the given identifier,
	 * using the given Hibernate session.
	 */
	public Instrument get(String key, Session s) {
		return (Instrument) get(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the instrument with the given identifier.
	 */
	public Instrument load(String key) {
		return (Instrument) load(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the instrument with the given identifier,
	 * using the given Hibernate session.
	 */
	public Instrument load(String key, Session s) {
		return (Instrument) load(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the instrument with the given identifier,
	 * initializing before returning it.
	 */
	public Instrument loadInitialize(String key, Session s) {
		Instrument obj = load(key, s);
		// If load returned a lazy proxy, it is filled now while s is open, so its fields stay
		// readable after s closes.
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}

		return obj;
	}

	/**
	 * Return all persistent instances of the instrument class using a default
	 * sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Instrument> findAll() {
		return super.findAll();
	}

	/**
	 * Return all persistent instances of the instrument class using a given
	 * sort order. To omit the sort order, use <code>null</code>.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Instrument> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all persistent instances of the instrument class, using a given
	 * Hibernate session and using a default sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Instrument> findAll(Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all persistent instances of the instrument class, using a given
	 * Hibernate session and with a given sort order. To omit the sort order,
	 * use <code>null</code>
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Instrument> findAll(Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * Save the given instrument
	 */
	public String save(Instrument instrument) {
		// The returned identifier is cast to String, the key type used by get, load and delete
		// here.
		return (String) super.save(instrument);
	}

	/**
	 * Save the given instrument, using the given Hibernate session
	 */
	public String save(Instrument instrument, Session s) {
		// The Object cast selects the base overload. Without it this method would call itself
		// forever.
		return (String) save((Object) instrument, s);
	}

	/**
	 * Save or update the given instrument
	 */
	public void saveOrUpdate(Instrument instrument) {
		saveOrUpdate((Object) instrument);
	}

	/**
	 * Save or update the given instrument, using Hibernate session s
	 */
	public void saveOrUpdate(Instrument instrument, Session s) {
		saveOrUpdate((Object) instrument, s);
	}

	public void update(Instrument instrument) {
		update((Object) instrument);
	}

	public void update(Instrument instrument, Session s) {
		update((Object) instrument, s);
	}

	/**
	 * Delete the instrument with the given identifier
	 */
	public void delete(String id) {
		// The identifier is turned into an instance first, because the base delete takes an
		// object, not a key.
		delete((Object) load(id));
	}

	/**
	 * Delete the instrument with the given identifier, using the specified
	 * Hibernate session
	 */
	public void delete(String id, Session s) {
		// Loading and deleting both use s, so the instance is attached to the session that removes
		// it.
		delete((Object) load(id, s), s);
	}

	/**
	 * Delete the given instrument
	 */
	public void delete(Instrument instrument) {
		delete((Object) instrument);
	}

	/**
	 * Delete the given instrument, using the specified Hibernate session
	 */
	public void delete(Instrument instrument, Session s) {
		delete((Object) instrument, s);
	}

	/**
	 * Refresh the given object, using the specified Hibernate session.
	 */
	public void refresh(Instrument instrument, Session s) {
		refresh((Object) instrument, s);
	}

}
