package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseInstrumentDAO;

/**
 * Hibernate implementation of
 * {@link uk.ac.ox.oppf.platedb.dao.iface.InstrumentDAO} which extends the
 * {@link uk.ac.ox.oppf.platedb.dao.base.BaseInstrumentDAO} implementation.
 * 
 */
public class InstrumentDAO extends BaseInstrumentDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.InstrumentDAO {
	/** Required empty constructor.
	 * 
	 */
	public InstrumentDAO() {
		super();
	}
	/** Constructor invoking super class constructor.
	 * 
	 * @param session the Hibernate session
	 */
	public InstrumentDAO(final Session session) {
		// The session is passed to the base class; this class defines no queries of its own.
		super(session);
	}
}
