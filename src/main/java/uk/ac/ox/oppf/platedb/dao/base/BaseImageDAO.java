package uk.ac.ox.oppf.platedb.dao.base;

import java.util.List;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.criterion.Order;

import uk.ac.ox.oppf.platedb.dao.ImageDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Image;

/**
 * Typed layer over _RootDAO for Image entities. Each overload narrows an Object-based base call to
 * Image and its String identifier.
 */
public abstract class BaseImageDAO extends _RootDAO {

	public static ImageDAO instance;

	/**
	 * Get the global singleton ImageDAO instance.
	 */
	public static ImageDAO getInstance() {
		// The DAO is created on the first call. Later calls return the same object unless the
		// public instance field is reassigned.
		if (null == instance) {
			instance = new ImageDAO();
		}
		return instance;
	}

	/**
	 * Default constructor
	 */
	public BaseImageDAO() {
	}

	public BaseImageDAO(Session session) {
		super(session);
	}

	/**
	 * Every get and load below passes this class, so it decides which mapping they hit.
	 */
	@Override
	public Class getReferenceClass() {
		return Image.class;
	}

	/**
	 * Null means there is no default sort, following the null convention documented on
	 * findAll(Order). Callers needing a stable order must pass one.
	 */
	@Override
	public Order getDefaultOrder() {
		return null;
	}

	public Image cast(Object object) {
		return (Image) object;
	}

	/**
	 * Return a persistent instance of the image with the given identifier.
	 */
	public Image get(String key) {
		// The cast throws ClassCastException if anything other than an Image comes back. A null
		// result passes through as null.
		return (Image) get(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the image with the given identifier,
	 * using the given Hibernate session.
	 */
	public Image get(String key, Session s) {
		return (Image) get(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the image with the given identifier.
	 */
	public Image load(String key) {
		return (Image) load(getReferenceClass(), key);
	}

	/**
	 * Return a persistent instance of the image with the given identifier,
	 * using the given Hibernate session.
	 */
	public Image load(String key, Session s) {
		return (Image) load(getReferenceClass(), key, s);
	}

	/**
	 * Return a persistent instance of the image with the given identifier,
	 * initializing before returning it.
	 */
	public Image loadInitialize(String key, Session s) {
		Image obj = load(key, s);
		// If load returned a lazy proxy, it is filled now while s is open, so its fields stay
		// readable after s closes.
		if (!Hibernate.isInitialized(obj)) {
			Hibernate.initialize(obj);
		}

		return obj;
	}

	/**
	 * Return all persistent instances of the image class using a default sort
	 * order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Image> findAll() {
		return super.findAll();
	}

	/**
	 * Return all persistent instances of the image class using a given sort
	 * order. To omit the sort order, use <code>null</code>.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Image> findAll(Order defaultOrder) {
		return super.findAll(defaultOrder);
	}

	/**
	 * Return all persistent instances of the image class, using a given
	 * Hibernate session and using a default sort order.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Image> findAll(Session s) {
		return super.findAll(s);
	}

	/**
	 * Return all persistent instances of the image class, using a given
	 * Hibernate session and with a given sort order. To omit the sort order,
	 * use <code>null</code>
	 */
	@Override
	@SuppressWarnings("unchecked")
	public List<Image> findAll(Session s, Order defaultOrder) {
		return super.findAll(s, defaultOrder);
	}

	/**
	 * Save the given image
	 */
	public String save(Image image) {
		// The returned identifier is cast to String, the key type used by get, load and delete
		// here.
		return (String) super.save(image);
	}

	/**
	 * Save the given image, using the given Hibernate session
	 */
	public String save(Image image, Session s) {
		// The Object cast selects the base overload. Without it this method would call itself
		// forever.
		return (String) save((Object) image, s);
	}

	/**
	 * Save or update the given image
	 */
	public void saveOrUpdate(Image image) {
		saveOrUpdate((Object) image);
	}

	/**
	 * Save or update the given image, using Hibernate session s
	 */
	public void saveOrUpdate(Image image, Session s) {
		saveOrUpdate((Object) image, s);
	}

	public void update(Image image) {
		update((Object) image);
	}

	public void update(Image image, Session s) {
		update((Object) image, s);
	}

	/**
	 * Delete the image with the given identifier
	 */
	public void delete(String id) {
		// The identifier is turned into an instance first, because the base delete takes an
		// object, not a key.
		delete((Object) load(id));
	}

	/**
	 * Delete the image with the given identifier, using the specified
	 * Hibernate session
	 */
	public void delete(String id, Session s) {
		// Loading and deleting both use s, so the instance is attached to the session that removes
		// it.
		delete((Object) load(id, s), s);
	}

	/**
	 * Delete the given image
	 */
	public void delete(Image image) {
		delete((Object) image);
	}

	/**
	 * Delete the given image, using the specified Hibernate session
	 */
	public void delete(Image image, Session s) {
		delete((Object) image, s);
	}

	/**
	 * Refresh the given object, using the specified Hibernate session.
	 */
	public void refresh(Image image, Session s) {
		refresh((Object) image, s);
	}

}
