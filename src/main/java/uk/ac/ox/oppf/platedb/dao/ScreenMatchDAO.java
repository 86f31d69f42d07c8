/*
 * Adds no queries to its base DAO; both constructors pass through, one handing over an existing
 * Hibernate Session.
 */
package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseScreenMatchDAO;

public class ScreenMatchDAO extends BaseScreenMatchDAO implements uk.ac.ox.oppf.platedb.dao.iface.ScreenMatchDAO {

	public ScreenMatchDAO() {
		super();
	}

	public ScreenMatchDAO(Session session) {
		super(session);
	}
	
}
