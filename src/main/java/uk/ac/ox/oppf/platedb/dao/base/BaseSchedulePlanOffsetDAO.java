package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.SchedulePlanOffsetDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.SchedulePlanOffset;

/**
 * Typed access to SchedulePlanOffset rows keyed by Long. Each method narrows the Object-based call
 * it forwards to.
 */
public abstract class BaseSchedulePlanOffsetDAO
	extends _RootDAO {

	/**
	 * Created on the first getInstance call that finds it null and reused after that. Assigning it
	 * changes what later calls return.
	 */
	public static SchedulePlanOffsetDAO instance;

	public BaseSchedulePlanOffsetDAO () {
		super();
	}

	public BaseSchedulePlanOffsetDAO (Session s) {
		super(s);
	}

	public static SchedulePlanOffsetDAO getInstance() {
		if (null == instance) instance = new SchedulePlanOffsetDAO();
		return instance;
	}

	public Class getReferenceClass () {
		return SchedulePlanOffset.class;
	}

	/**
	 * Null means this DAO has no default sort. Callers that need an order pass one to findAll.
	 */
	public Order getDefaultOrder () {
		return null;
	}


	/**
	 * Cast the object as an uk.ac.ox.oppf.platedb.dto.SchedulePlanOffset
	 */
	public SchedulePlanOffset cast (Object object) {
		// A null argument comes back as null. An object of any other type throws
		// ClassCastException.
		return (SchedulePlanOffset) object;
	}

	public SchedulePlanOffset get(java.lang.Long key)
	{
		return (SchedulePlanOffset) get(getReferenceClass(), key);
	}

	public SchedulePlanOffset get(java.lang.Long key, Session s)
	{
		return (SchedulePlanOffset) get(getReferenceClass(), key, s);
	}

	public SchedulePlanOffset load(java.lang.Long key)
	{
		return (SchedulePlanOffset) load(getReferenceClass(), key);
	}

	public SchedulePlanOffset load(java.lang.Long key, Session s)
	{
		return (SchedulePlanOffset) load(getReferenceClass(), key, s);
	}

	/**
	 * Initialising here reads the state through s while it is open, so the object stays usable
	 * after s closes. An object that is already initialised is returned without another load.
	 */
	public SchedulePlanOffset loadInitialize (java.lang.Long key, Session s)
	{
		SchedulePlanOffset obj = load(key, s);
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}
		return obj;
	}


	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.SchedulePlanOffset>
	 */
	public List<SchedulePlanOffset> findAll() {
		return super.findAll();
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.SchedulePlanOffset>
	 */
	public List<SchedulePlanOffset> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.SchedulePlanOffset>
	 */
	public List<SchedulePlanOffset> findAll(final Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.SchedulePlanOffset>
	 */
	public List<SchedulePlanOffset> findAll(final Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * The generated identifier must be a Long, or this cast throws ClassCastException.
	 */
	public java.lang.Long save(SchedulePlanOffset schedulePlanOffset) {
		return (java.lang.Long) super.save(schedulePlanOffset);
	}

	public java.lang.Long save(SchedulePlanOffset schedulePlanOffset, Session s) {
		return (java.lang.Long) save((Object) schedulePlanOffset, s);
	}

	public void saveOrUpdate(SchedulePlanOffset schedulePlanOffset) {
		saveOrUpdate((Object) schedulePlanOffset);
	}

	public void saveOrUpdate(SchedulePlanOffset schedulePlanOffset, Session s) {
		saveOrUpdate((Object) schedulePlanOffset, s);
	}

	public void update(SchedulePlanOffset schedulePlanOffset) {
		update((Object) schedulePlanOffset);
	}

	public void update(SchedulePlanOffset schedulePlanOffset, Session s) {
		update((Object) schedulePlanOffset, s);
	}

	public void delete(java.lang.Long id)
	{
		delete((Object) load(id));
	}

	/**
	 * Both the lookup and the delete use s, so the object removed is the one attached to that
	 * session.
	 */
	public void delete(java.lang.Long id, Session s)
	{
		delete((Object) load(id, s), s);
	}

	public void delete(SchedulePlanOffset schedulePlanOffset)
	{
		delete((Object) schedulePlanOffset);
	}

	public void delete(SchedulePlanOffset schedulePlanOffset, Session s)
	{
		delete((Object) schedulePlanOffset, s);
	}

	public void refresh(SchedulePlanOffset schedulePlanOffset, Session s)
	{
		refresh((Object) schedulePlanOffset, s);
	}

}
