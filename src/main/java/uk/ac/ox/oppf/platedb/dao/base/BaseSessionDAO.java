package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.SessionDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;

/**
 * Typed access to the entity class named Session, keyed by String. That name clashes with
 * org.hibernate.Session, so the entity is always written with its full package name. Plain Session
 * in this file means the Hibernate one.
 */
public abstract class BaseSessionDAO
	extends _RootDAO {

	/**
	 * Created on the first getInstance call that finds it null and reused after that.
	 */
	public static SessionDAO instance;

	public BaseSessionDAO () {
		super();
	}

	public BaseSessionDAO (Session s) {
		super(s);
	}

	public static SessionDAO getInstance() {
		if (null == instance) instance = new SessionDAO();
		return instance;
	}

	/**
	 * Must stay fully qualified; the imported Session here is Hibernate's.
	 */
	public Class getReferenceClass () {
		return uk.ac.ox.oppf.platedb.dto.Session.class;
	}

	public Order getDefaultOrder () {
		return null;
	}


	/**
	 * Cast the object as an uk.ac.ox.oppf.platedb.dto.Session
	 */
	public uk.ac.ox.oppf.platedb.dto.Session cast (Object object) {
		return (uk.ac.ox.oppf.platedb.dto.Session) object;
	}

	/**
	 * The key is a String. The s parameter is a Hibernate session, not the entity.
	 */
	public uk.ac.ox.oppf.platedb.dto.Session get(java.lang.String key)
	{
		return (uk.ac.ox.oppf.platedb.dto.Session) get(getReferenceClass(), key);
	}

	public uk.ac.ox.oppf.platedb.dto.Session get(java.lang.String key, Session s)
	{
		return (uk.ac.ox.oppf.platedb.dto.Session) get(getReferenceClass(), key, s);
	}

	public uk.ac.ox.oppf.platedb.dto.Session load(java.lang.String key)
	{
		return (uk.ac.ox.oppf.platedb.dto.Session) load(getReferenceClass(), key);
	}

	public uk.ac.ox.oppf.platedb.dto.Session load(java.lang.String key, Session s)
	{
		return (uk.ac.ox.oppf.platedb.dto.Session) load(getReferenceClass(), key, s);
	}

	/**
	 * Initialising reads the entity's state through s while it is open, so it stays usable after s
	 * closes. No load happens when the object is already initialised.
	 */
	public uk.ac.ox.oppf.platedb.dto.Session loadInitialize (java.lang.String key, Session s)
	{
		uk.ac.ox.oppf.platedb.dto.Session obj = load(key, s);
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}
		return obj;
	}


	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.Session>
	 */
	public java.util.List<uk.ac.ox.oppf.platedb.dto.Session> findAll() {
		return super.findAll();
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.Session>
	 */
	public java.util.List<uk.ac.ox.oppf.platedb.dto.Session> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.Session>
	 */
	public java.util.List<uk.ac.ox.oppf.platedb.dto.Session> findAll(final Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.Session>
	 */
	public java.util.List<uk.ac.ox.oppf.platedb.dto.Session> findAll(final Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * The identifier returned must be a String, or the cast throws ClassCastException.
	 */
	public java.lang.String save(uk.ac.ox.oppf.platedb.dto.Session session) {
		return (java.lang.String) super.save(session);
	}

	public java.lang.String save(uk.ac.ox.oppf.platedb.dto.Session session, Session s) {
		return (java.lang.String) save((Object) session, s);
	}

	public void saveOrUpdate(uk.ac.ox.oppf.platedb.dto.Session session) {
		saveOrUpdate((Object) session);
	}

	public void saveOrUpdate(uk.ac.ox.oppf.platedb.dto.Session session, Session s) {
		saveOrUpdate((Object) session, s);
	}

	public void update(uk.ac.ox.oppf.platedb.dto.Session session) {
		update((Object) session);
	}

	public void update(uk.ac.ox.oppf.platedb.dto.Session session, Session s) {
		update((Object) session, s);
	}

	/**
	 * Loads by String key, then deletes through the object form.
	 */
	public void delete(java.lang.String id)
	{
		delete((Object) load(id));
	}

	public void delete(java.lang.String id, Session s)
	{
		delete((Object) load(id, s), s);
	}

	public void delete(uk.ac.ox.oppf.platedb.dto.Session session)
	{
		delete((Object) session);
	}

	public void delete(uk.ac.ox.oppf.platedb.dto.Session session, Session s)
	{
		delete((Object) session, s);
	}

	public void refresh(uk.ac.ox.oppf.platedb.dto.Session session, Session s)
	{
		refresh((Object) session, s);
	}

}
