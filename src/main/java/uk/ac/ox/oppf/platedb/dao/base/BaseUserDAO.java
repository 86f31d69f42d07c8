package uk.ac.ox.oppf.platedb.dao.base;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.UserDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.User;

/**
 * Typed access to User rows keyed by String.
 */
public abstract class BaseUserDAO
	extends _RootDAO {

	/**
	 * Created on the first call that finds it null and reused after that. Assigning it changes
	 * what getInstance returns.
	 */
	public static UserDAO instance;

	public BaseUserDAO () {
		super();
	}

	public BaseUserDAO (Session s) {
		super(s);
	}

	public static UserDAO getInstance() {
		if (null == instance) instance = new UserDAO();
		return instance;
	}

	public Class getReferenceClass () {
		return User.class;
	}

	/**
	 * Null: users have no default sort here.
	 */
	public Order getDefaultOrder () {
		return null;
	}


	/**
	 * Cast the object as an uk.ac.ox.oppf.platedb.dto.User
	 */
	public User cast (Object object) {
		return (User) object;
	}

	public User get(java.lang.String key)
	{
		return (User) get(getReferenceClass(), key);
	}

	public User get(java.lang.String key, Session s)
	{
		return (User) get(getReferenceClass(), key, s);
	}

	public User load(java.lang.String key)
	{
		return (User) load(getReferenceClass(), key);
	}

	public User load(java.lang.String key, Session s)
	{
		return (User) load(getReferenceClass(), key, s);
	}

	/**
	 * Initialising reads the User through s while it is open, so it can be used after s closes. No
	 * extra load happens when it is already initialised.
	 */
	public User loadInitialize (java.lang.String key, Session s)
	{
		User obj = load(key, s);
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}
		return obj;
	}


	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.User>
	 */
	public java.util.List<User> findAll() {
		return super.findAll();
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.User>
	 */
	public java.util.List<User> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.User>
	 */
	public java.util.List<User> findAll(final Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.User>
	 */
	public java.util.List<User> findAll(final Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * The identifier returned must be a String, or the cast throws ClassCastException.
	 */
	public java.lang.String save(User user) {
		return (java.lang.String) super.save(user);
	}

	public java.lang.String save(User user, Session s) {
		return (java.lang.String) save((Object) user, s);
	}

	public void saveOrUpdate(User user) {
		saveOrUpdate((Object) user);
	}

	public void saveOrUpdate(User user, Session s) {
		saveOrUpdate((Object) user, s);
	}

	public void update(User user) {
		update((Object) user);
	}

	public void update(User user, Session s) {
		update((Object) user, s);
	}

	/**
	 * Looks the User up by String key, then deletes through the object form.
	 */
	public void delete(java.lang.String id)
	{
		delete((Object) load(id));
	}

	public void delete(java.lang.String id, Session s)
	{
		delete((Object) load(id, s), s);
	}

	public void delete(User user)
	{
		delete((Object) user);
	}

	public void delete(User user, Session s)
	{
		delete((Object) user, s);
	}

	public void refresh(User user, Session s)
	{
		refresh((Object) user, s);
	}

}
