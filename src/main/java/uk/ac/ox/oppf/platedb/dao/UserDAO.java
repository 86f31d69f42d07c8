/*
 * Fetches a User by exact username through Criteria, either in a given Hibernate Session or in the
 * DAO's own.
 */
package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

import uk.ac.ox.oppf.platedb.dao.base.BaseUserDAO;
import uk.ac.ox.oppf.platedb.dto.User;

public class UserDAO extends BaseUserDAO implements uk.ac.ox.oppf.platedb.dao.iface.UserDAO {

	public UserDAO() {
		super();
	}

	public UserDAO(Session session) {
		super(session);
	}
	
	public User findByUsername(String username) {
		return findByUsername(username, this.getSession());
	}
	
	public User findByUsername(String username, Session session) {
		if (username == null || username.equals(""))
			return null;
		// A null or empty name returns null. uniqueResult gives null when no user matches and
		// fails if more than one does.
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("username", username));
		return (User) crit.uniqueResult();
	}

}
