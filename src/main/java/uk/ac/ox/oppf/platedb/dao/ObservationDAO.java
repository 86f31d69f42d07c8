package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseObservationDAO;

/**
 * Hibernate implementation of
 * {@link uk.ac.ox.oppf.platedb.dao.iface.ObservationDAO} which extends the
 * {@link uk.ac.ox.oppf.platedb.dao.base.BaseObservationDAO} implementation.
 * 
 */
public class ObservationDAO extends BaseObservationDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.ObservationDAO {
	/** Required empty constructor
	 * 
	 */
	public ObservationDAO() {
		super();
	}
	/** Constructor which invokes super class.
	 * 
	 * @param session the Hibernate session
	 */
	public ObservationDAO(final Session session) {
		// Passes the session to the base class unchanged; every query comes from there.
		super(session);
	}
}
