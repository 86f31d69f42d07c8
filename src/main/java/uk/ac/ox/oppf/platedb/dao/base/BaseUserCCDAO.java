package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.UserCCDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.UserCC;

/**
 * Typed access to UserCC rows. The entity serves as its own key, so every lookup passes a UserCC.
 */
public abstract class BaseUserCCDAO
	extends _RootDAO {

	/**
	 * Created on the first getInstance call that finds it null and reused after that.
	 */
	public static UserCCDAO instance;

	public BaseUserCCDAO () {
		super();
	}

	public BaseUserCCDAO (Session s) {
		super(s);
	}

	public static UserCCDAO getInstance() {
		if (null == instance) instance = new UserCCDAO();
		return instance;
	}

	public Class getReferenceClass () {
		return UserCC.class;
	}

	public Order getDefaultOrder () {
		return null;
	}


	/**
	 * Cast the object as an uk.ac.ox.oppf.platedb.dto.UserCC
	 */
	public UserCC cast (Object object) {
		return (UserCC) object;
	}

	/**
	 * The key is a UserCC carrying the identifying values, not a separate key class.
	 */
	public UserCC get(UserCC key)
	{
		return (UserCC) get(getReferenceClass(), key);
	}

	public UserCC get(UserCC key, Session s)
	{
		return (UserCC) get(getReferenceClass(), key, s);
	}

	public UserCC load(UserCC key)
	{
		return (UserCC) load(getReferenceClass(), key);
	}

	public UserCC load(UserCC key, Session s)
	{
		return (UserCC) load(getReferenceClass(), key, s);
	}

	/**
	 * s must be open. Initialising now makes the result usable after s closes, and an already
	 * initialised object is returned without a load.
	 */
	public UserCC loadInitialize (UserCC key, Session s)
	{
		UserCC obj = load(key, s);
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}
		return obj;
	}


	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.UserCC>
	 */
	public List<UserCC> findAll() {
		return super.findAll();
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.UserCC>
	 */
	public List<UserCC> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.UserCC>
	 */
	public List<UserCC> findAll(final Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.UserCC>
	 */
	public List<UserCC> findAll(final Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * The returned identifier must itself be a UserCC instance, or the cast throws
	 * ClassCastException.
	 */
	public UserCC save(UserCC userCC) {
		return (UserCC) super.save(userCC);
	}

	public UserCC save(UserCC userCC, Session s) {
		return (UserCC) save((Object) userCC, s);
	}

	public void saveOrUpdate(UserCC userCC) {
		saveOrUpdate((Object) userCC);
	}

	public void saveOrUpdate(UserCC userCC, Session s) {
		saveOrUpdate((Object) userCC, s);
	}

	public void update(UserCC userCC) {
		update((Object) userCC);
	}

	public void update(UserCC userCC, Session s) {
		update((Object) userCC, s);
	}

	/**
	 * There is no delete by key, because the key and the object are the same type.
	 */
	public void delete(UserCC userCC)
	{
		delete((Object) userCC);
	}

	public void delete(UserCC userCC, Session s)
	{
		delete((Object) userCC, s);
	}

	public void refresh(UserCC userCC, Session s)
	{
		refresh((Object) userCC, s);
	}

}
