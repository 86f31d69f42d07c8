/*
 * Adds no finders of its own to the base DAO; the two constructors only pass through, one with an
 * existing Hibernate Session.
 */
package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseSchedulePlanOffsetDAO;

public class SchedulePlanOffsetDAO extends BaseSchedulePlanOffsetDAO implements uk.ac.ox.oppf.platedb.dao.iface.SchedulePlanOffsetDAO {

	public SchedulePlanOffsetDAO() {
		super();
	}

	public SchedulePlanOffsetDAO(Session session) {
		super(session);
	}
	
}
