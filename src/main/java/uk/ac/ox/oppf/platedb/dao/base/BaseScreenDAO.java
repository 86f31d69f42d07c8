package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.ScreenDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Screen;

/**
 * Typed access to Screen rows. Unlike the other DAOs here, the key is the composite ScreenPK
 * rather than a single value.
 */
public abstract class BaseScreenDAO
	extends _RootDAO {

	public static ScreenDAO instance;

	public BaseScreenDAO () {
		super();
	}

	public BaseScreenDAO (Session s) {
		super(s);
	}

	public static ScreenDAO getInstance() {
		if (null == instance) instance = new ScreenDAO();
		return instance;
	}

	public Class getReferenceClass () {
		return Screen.class;
	}

	/**
	 * No default sort for screens; findAll(Order) is the way to get ordered results.
	 */
	public Order getDefaultOrder () {
		return null;
	}


	/**
	 * Cast the object as an uk.ac.ox.oppf.platedb.dto.Screen
	 */
	public Screen cast (Object object) {
		return (Screen) object;
	}

	/**
	 * Only a ScreenPK is accepted as the key. A bare number or string cannot be passed to these
	 * overloads.
	 */
	public Screen get(uk.ac.ox.oppf.platedb.dto.ScreenPK key)
	{
		return (Screen) get(getReferenceClass(), key);
	}

	public Screen get(uk.ac.ox.oppf.platedb.dto.ScreenPK key, Session s)
	{
		return (Screen) get(getReferenceClass(), key, s);
	}

	public Screen load(uk.ac.ox.oppf.platedb.dto.ScreenPK key)
	{
		return (Screen) load(getReferenceClass(), key);
	}

	public Screen load(uk.ac.ox.oppf.platedb.dto.ScreenPK key, Session s)
	{
		return (Screen) load(getReferenceClass(), key, s);
	}

	/**
	 * s must be open. Initialising reads the state now so the Screen can be used after s closes.
	 * An already initialised object is returned as is.
	 */
	public Screen loadInitialize (uk.ac.ox.oppf.platedb.dto.ScreenPK key, Session s)
	{
		Screen obj = load(key, s);
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}
		return obj;
	}


	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.Screen>
	 */
	public List<Screen> findAll() {
		return super.findAll();
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.Screen>
	 */
	public List<Screen> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all objects related to the implementation of this DAO with no filter.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.Screen>
	 */
	public List<Screen> findAll(final Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all objects related to the implementation of this DAO with the default order.
	 * @param s an existing open session
	 * @return java.util.List<uk.ac.ox.oppf.platedb.dto.Screen>
	 */
	public List<Screen> findAll(final Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * Whatever identifier save returns must be a ScreenPK, or the cast throws ClassCastException.
	 */
	public uk.ac.ox.oppf.platedb.dto.ScreenPK save(Screen screen) {
		return (uk.ac.ox.oppf.platedb.dto.ScreenPK) super.save(screen);
	}

	public uk.ac.ox.oppf.platedb.dto.ScreenPK save(Screen screen, Session s) {
		return (uk.ac.ox.oppf.platedb.dto.ScreenPK) save((Object) screen, s);
	}

	public void saveOrUpdate(Screen screen) {
		saveOrUpdate((Object) screen);
	}

	public void saveOrUpdate(Screen screen, Session s) {
		saveOrUpdate((Object) screen, s);
	}

	public void update(Screen screen) {
		update((Object) screen);
	}

	public void update(Screen screen, Session s) {
		update((Object) screen, s);
	}

	/**
	 * The composite key is looked up first, then the delete goes through the object form.
	 */
	public void delete(uk.ac.ox.oppf.platedb.dto.ScreenPK id)
	{
		delete((Object) load(id));
	}

	public void delete(uk.ac.ox.oppf.platedb.dto.ScreenPK id, Session s)
	{
		delete((Object) load(id, s), s);
	}

	public void delete(Screen screen)
	{
		delete((Object) screen);
	}

	public void delete(Screen screen, Session s)
	{
		delete((Object) screen, s);
	}

	public void refresh(Screen screen, Session s)
	{
		refresh((Object) screen, s);
	}

}
