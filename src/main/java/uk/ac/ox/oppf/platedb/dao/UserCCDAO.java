/*
 * Passes both constructors straight to the base DAO, one with a Hibernate Session.
 */
package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseUserCCDAO;

public class UserCCDAO extends BaseUserCCDAO implements uk.ac.ox.oppf.platedb.dao.iface.UserCCDAO {

	public UserCCDAO() {
		super();
	}

	public UserCCDAO(Session session) {
		super(session);
	}
	
}
