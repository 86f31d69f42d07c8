package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.ScreenMatchDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.ScreenMatch;

/**
 * Typed access to ScreenMatch rows keyed by Long. This file uses java.util.List by full name
 * because List is not imported.
 */
public abstract class BaseScreenMatchDAO
	extends _RootDAO {

	public static ScreenMatchDAO instance;

	public BaseScreenMatchDAO () {
		super();
	}

	public BaseScreenMatchDAO (Session s) {
		super(s);
	}

	/**
	 * Created on the first call that finds instance null and reused after that.
	 */
	public static ScreenMatchDAO getInstance() {
		if (null == instance) instance = new ScreenMatchDAO();
		return instance;
	}

	public Class getReferenceClass () {
		return ScreenMatch.class;
	}

	/**
	 * Null: ScreenMatch has no default sort here.
	 */
	public Order getDefaultOrder () {
		return null;
	}


	/**
	 * Cast the object as an uk.ac.ox.oppf.platedb.dto.ScreenMatch
	 */
	public ScreenMatch cast (Object object) {
		// A null argument comes back as null. Any other type throws ClassCastException.
		return (ScreenMatch) object;
	}

	public ScreenMatch get(java.lang.Long key)
	{
		return (ScreenMatch) get(getReferenceClass(), key);
	}

	public ScreenMatch get(java.lang.Long key, Session s)
	{
		return (ScreenMatch) get(getReferenceClass(), key, s);
	}

	public ScreenMatch load(java.lang.Long key)
	{
		return (ScreenMatch) load(getReferenceClass(), key);
	}

	public ScreenMatch load(java.lang.Long key, Session s)
	{
		return (ScreenMatch) load(getReferenceClass(), key, s);
	}

	/**
	 * Forces the state to load through s while it is open, so the result is usable once s is
	 * closed. Skips the load when the object is already initialised.
	 */
	public ScreenMatch loadInitialize (java.lang.Long key, Session s)
	{
		ScreenMatch obj = load(key, s);
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}
		return obj;
	}


	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.ScreenMatch>
	 */
	public java.util.List<ScreenMatch> findAll() {
		return super.findAll();
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.ScreenMatch>
	 */
	public java.util.List<ScreenMatch> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.ScreenMatch>
	 */
	public java.util.List<ScreenMatch> findAll(final Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.ScreenMatch>
	 */
	public java.util.List<ScreenMatch> findAll(final Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * The identifier returned must be a Long, or the cast throws ClassCastException.
	 */
	public java.lang.Long save(ScreenMatch screenMatch) {
		return (java.lang.Long) super.save(screenMatch);
	}

	public java.lang.Long save(ScreenMatch screenMatch, Session s) {
		return (java.lang.Long) save((Object) screenMatch, s);
	}

	public void saveOrUpdate(ScreenMatch screenMatch) {
		saveOrUpdate((Object) screenMatch);
	}

	public void saveOrUpdate(ScreenMatch screenMatch, Session s) {
		saveOrUpdate((Object) screenMatch, s);
	}

	public void update(ScreenMatch screenMatch) {
		update((Object) screenMatch);
	}

	public void update(ScreenMatch screenMatch, Session s) {
		update((Object) screenMatch, s);
	}

	/**
	 * Looks the row up by key, then deletes through the object form.
	 */
	public void delete(java.lang.Long id)
	{
		delete((Object) load(id));
	}

	public void delete(java.lang.Long id, Session s)
	{
		delete((Object) load(id, s), s);
	}

	public void delete(ScreenMatch screenMatch)
	{
		delete((Object) screenMatch);
	}

	public void delete(ScreenMatch screenMatch, Session s)
	{
		delete((Object) screenMatch, s);
	}

	/**
	 * Only a session form of refresh is offered.
	 */
	public void refresh(ScreenMatch screenMatch, Session s)
	{
		refresh((Object) screenMatch, s);
	}

}
