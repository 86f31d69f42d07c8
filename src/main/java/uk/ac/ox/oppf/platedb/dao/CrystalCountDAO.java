package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseCrystalCountDAO;

/**
 * Hibernate implementation of
 * {@link uk.ac.ox.oppf.platedb.dao.iface.CrystalCountDAO} which extends the
 * {@link uk.ac.ox.oppf.platedb.dao.base.BaseCrystalCountDAO} implementation.
 * 
 */
public class CrystalCountDAO extends BaseCrystalCountDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.CrystalCountDAO {
	/** Required empty constructor.
	 * 
	 */
	public CrystalCountDAO() {
		super();
	}
	/** Constructor which invokes the session.
	 * 
	 * @param session the Hibernate session
	 */
	public CrystalCountDAO(final Session session) {
		// The session is handed to the base class unchanged; all data access comes from that base
		// class.
		super(session);
	}
}
