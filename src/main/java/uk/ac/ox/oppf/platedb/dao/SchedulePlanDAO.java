/*
 * Adds no queries to its base DAO; both constructors pass through, one handing over an existing
 * Hibernate Session.
 */
package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseSchedulePlanDAO;

public class SchedulePlanDAO extends BaseSchedulePlanDAO implements uk.ac.ox.oppf.platedb.dao.iface.SchedulePlanDAO {

	public SchedulePlanDAO() {
		super();
	}

	public SchedulePlanDAO(Session session) {
		super(session);
	}
}
