package uk.ac.ox.oppf.platedb.dao.base;

import java.io.Serializable;
import java.util.List;
import java.util.function.Supplier;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.Order;

/**
 * Generic storage under every DAO: one SessionFactory for the application, and one Hibernate
 * session per thread unless a DAO was given its own.
 */
public abstract class _BaseRootDAO {

	private static SessionFactory sessionFactory;

	private static final ThreadLocal<Session> currentSession = new ThreadLocal<Session>();

	/**
	 * The session given to this DAO, or null to use the calling thread's session.
	 */
	private Session session;

	public _BaseRootDAO () {
	}

	/**
	 * Builds the SessionFactory from the named Hibernate configuration resource on the classpath.
	 */
	public static void initialize (String configResource) {
		sessionFactory = new Configuration().configure(configResource).buildSessionFactory();
	}

	/**
	 * Closes the calling thread's session if one is open; does nothing otherwise.
	 */
	public static void closeCurrentSession () {
		Session s = currentSession.get();
		currentSession.remove();
		if (null != s && s.isOpen()) {
			s.close();
		}
	}

	/**
	 * The session given to this DAO, else the calling thread's session, opened on first use and
	 * kept until closeCurrentSession(), so the DAOs a thread creates share one session.
	 */
	public Session getSession () {
		if (null != session) return session;
		Session s = currentSession.get();
		if (null == s || !s.isOpen()) {
			s = sessionFactory.openSession();
			currentSession.set(s);
		}
		return s;
	}

	public void setSession (Session session) {
		this.session = session;
	}

	/**
	 * The class every get, load and findAll of this DAO works on.
	 */
	protected abstract Class getReferenceClass ();

	/**
	 * The order of findAll when none is given; null means unordered.
	 */
	public Order getDefaultOrder () {
		return null;
	}

	public List findAll () {
		return findAll(getSession(), getDefaultOrder());
	}

	public List findAll (Order defaultOrder) {
		return findAll(getSession(), defaultOrder);
	}

	public List findAll (Session s) {
		return findAll(s, getDefaultOrder());
	}

	/**
	 * Every instance of the reference class, in the given order; a null order leaves it unordered.
	 */
	public List findAll (Session s, Order defaultOrder) {
		Criteria crit = s.createCriteria(getReferenceClass());
		if (null != defaultOrder) crit.addOrder(defaultOrder);
		return crit.list();
	}

	protected Object get (Class refClass, Serializable key) {
		return get(refClass, key, getSession());
	}

	protected Object get (Class refClass, Serializable key, Session s) {
		return s.get(refClass, key);
	}

	protected Object load (Class refClass, Serializable key) {
		return load(refClass, key, getSession());
	}

	protected Object load (Class refClass, Serializable key, Session s) {
		return s.load(refClass, key);
	}

	protected Serializable save (Object obj) {
		return save(obj, getSession());
	}

	protected Serializable save (final Object obj, final Session s) {
		return write(s, () -> s.save(obj));
	}

	protected void saveOrUpdate (Object obj) {
		saveOrUpdate(obj, getSession());
	}

	protected void saveOrUpdate (final Object obj, final Session s) {
		write(s, () -> { s.saveOrUpdate(obj); return null; });
	}

	protected void update (Object obj) {
		update(obj, getSession());
	}

	protected void update (final Object obj, final Session s) {
		write(s, () -> { s.update(obj); return null; });
	}

	protected void delete (Object obj) {
		delete(obj, getSession());
	}

	protected void delete (final Object obj, final Session s) {
		write(s, () -> { s.delete(obj); return null; });
	}

	protected void refresh (Object obj, Session s) {
		s.refresh(obj);
	}

	/**
	 * Runs a write in a transaction begun and committed here, rolled back on failure, unless the
	 * caller already began one on s; that one is left to the caller.
	 */
	private static <T> T write (Session s, Supplier<T> work) {
		Transaction tx = s.getTransaction().isActive() ? null : s.beginTransaction();
		try {
			T result = work.get();
			if (null != tx) tx.commit();
			return result;
		}
		catch (RuntimeException e) {
			if (null != tx) tx.rollback();
			throw e;
		}
	}
}
