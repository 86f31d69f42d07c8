package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseClassProgDAO;

/**
 * Hibernate implementation of
 * {@link uk.ac.ox.oppf.platedb.dao.iface.ClassProgDAO} which extends the
 * {@link uk.ac.ox.oppf.platedb.dao.base.BaseClassProgDAO} implementation.
 * 
 */
public class ClassProgDAO extends BaseClassProgDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.ClassProgDAO {
	/** Required empty constructor */
	public ClassProgDAO() {
		super();
	}
	/** Required constructor with session
	 * 
	 * @param session the Hibernate session
	 */
	public ClassProgDAO(final Session session) {
		// The session goes straight to the base class; this class adds no queries of its own.
		super(session);
	}
}
