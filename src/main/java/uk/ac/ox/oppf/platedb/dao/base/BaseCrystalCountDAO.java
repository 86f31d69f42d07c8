/*
 * Gives typed read access to CrystalCount records on top of _RootDAO. Each lookup passes
 * CrystalCount as the entity class to the inherited get, load or findAll and casts the untyped
 * result back. Listings can sort by plate, and refresh reloads an object through a given session.
 */
package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.CrystalCountDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.CrystalCount;

public class BaseCrystalCountDAO extends _RootDAO {

	public static CrystalCountDAO instance;

	/**
	 * Default constructor
	 */
	public BaseCrystalCountDAO() {
	}

	public BaseCrystalCountDAO(Session session) {
		super(session);
	}

	@Override
	protected Class getReferenceClass() {
		return CrystalCount.class;
	}

	@Override
	public Order getDefaultOrder() {
		// Sorts ascending by the plate property named in CrystalCount.PROP_PLATE.
		return Order.asc(CrystalCount.PROP_PLATE);
	}

	public CrystalCount cast(Object object) {
		return (CrystalCount) object;
	}

	/**
	 * Uses the inherited lookup with getReferenceClass() as the entity type, so a row of another
	 * type cannot come back.
	 */
	public CrystalCount get(String key) {
		return (CrystalCount) get(getReferenceClass(), key);
	}

	public CrystalCount get(String key, Session s) {
		return (CrystalCount) get(getReferenceClass(), key, s);
	}

	public CrystalCount load(String key) {
		return (CrystalCount) load(getReferenceClass(), key);
	}

	public CrystalCount load(String key, Session s) {
		return (CrystalCount) load(getReferenceClass(), key, s);
	}

	public CrystalCount loadInitialize(String key, Session s) {
		CrystalCount obj = load(key, s);
		// load can return an uninitialised proxy; initialising it while session s is open lets its
		// fields be read after the session closes.
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}

		return obj;
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CrystalCount> findAll() {
		return super.findAll();
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CrystalCount> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CrystalCount> findAll(Session s) {
		return super.findAll(s);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<CrystalCount> findAll(Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * Refresh the given object, using the specified Hibernate session.
	 */
	public void refresh(CrystalCount crystalCount, Session s) {
		refresh((Object) crystalCount, s);
	}

}
