package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.SchedulePlanDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.SchedulePlan;

/**
 * Typed access to SchedulePlan rows keyed by Long. Each method narrows the Object-based call it
 * forwards to, so callers get SchedulePlan back without casting.
 */
public abstract class BaseSchedulePlanDAO
	extends _RootDAO {

	/**
	 * Holds the object getInstance returns. It is created on the first call that finds it null and
	 * reused after that; assigning this field changes what later calls return.
	 */
	public static SchedulePlanDAO instance;

	public BaseSchedulePlanDAO () {
		super();
	}

	public BaseSchedulePlanDAO (Session s) {
		super(s);
	}

	public static SchedulePlanDAO getInstance() {
		if (null == instance) instance = new SchedulePlanDAO();
		return instance;
	}

	public Class getReferenceClass () {
		return SchedulePlan.class;
	}

	/**
	 * Sorts ascending on the SchedulePlan "name" property. The other DAOs here return null
	 * instead.
	 */
	public Order getDefaultOrder () {
		return Order.asc("name");
	}


	/**
	 * Cast the object as an uk.ac.ox.oppf.platedb.dto.SchedulePlan
	 */
	public SchedulePlan cast (Object object) {
		return (SchedulePlan) object;
	}

	public SchedulePlan get(java.lang.Long key)
	{
		return (SchedulePlan) get(getReferenceClass(), key);
	}

	public SchedulePlan get(java.lang.Long key, Session s)
	{
		return (SchedulePlan) get(getReferenceClass(), key, s);
	}

	public SchedulePlan load(java.lang.Long key)
	{
		return (SchedulePlan) load(getReferenceClass(), key);
	}

	public SchedulePlan load(java.lang.Long key, Session s)
	{
		return (SchedulePlan) load(getReferenceClass(), key, s);
	}

	/**
	 * Hibernate.initialize forces the object's state to be read through s, so s must still be open
	 * at this point. After that the result can be used once s is closed. isInitialized is true for
	 * an object that is not a lazy proxy, so no extra load happens in that case.
	 */
	public SchedulePlan loadInitialize (java.lang.Long key, Session s)
	{
		SchedulePlan obj = load(key, s);
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}
		return obj;
	}


	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.SchedulePlan>
	 */
	public List<SchedulePlan> findAll() {
		return super.findAll();
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.SchedulePlan>
	 */
	public List<SchedulePlan> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.SchedulePlan>
	 */
	public List<SchedulePlan> findAll(final Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.SchedulePlan>
	 */
	public List<SchedulePlan> findAll(final Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * The identifier returned for a SchedulePlan must be a Long, or this cast throws
	 * ClassCastException.
	 */
	public java.lang.Long save(SchedulePlan schedulePlan) {
		return (java.lang.Long) super.save(schedulePlan);
	}

	public java.lang.Long save(SchedulePlan schedulePlan, Session s) {
		return (java.lang.Long) save((Object) schedulePlan, s);
	}

	public void saveOrUpdate(SchedulePlan schedulePlan) {
		saveOrUpdate((Object) schedulePlan);
	}

	public void saveOrUpdate(SchedulePlan schedulePlan, Session s) {
		saveOrUpdate((Object) schedulePlan, s);
	}

	public void update(SchedulePlan schedulePlan) {
		update((Object) schedulePlan);
	}

	public void update(SchedulePlan schedulePlan, Session s) {
		update((Object) schedulePlan, s);
	}

	/**
	 * Looks the row up by key first, then deletes through the object form.
	 */
	public void delete(java.lang.Long id)
	{
		delete((Object) load(id));
	}

	public void delete(java.lang.Long id, Session s)
	{
		delete((Object) load(id, s), s);
	}

	public void delete(SchedulePlan schedulePlan)
	{
		delete((Object) schedulePlan);
	}

	public void delete(SchedulePlan schedulePlan, Session s)
	{
		delete((Object) schedulePlan, s);
	}

	public void refresh(SchedulePlan schedulePlan, Session s)
	{
		refresh((Object) schedulePlan, s);
	}

}
