package uk.ac.ox.oppf.platedb.dao;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.base.BaseGroupMemberDAO;

/**
 * Hibernate implementation of
 * {@link uk.ac.ox.oppf.platedb.dao.iface.GroupMemberDAO} which extends the
 * {@link uk.ac.ox.oppf.platedb.dao.base.BaseGroupMemberDAO} implementation.
 * 
 */
public class GroupMemberDAO extends BaseGroupMemberDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.GroupMemberDAO {
	/** Empty constructor */
	public GroupMemberDAO() {
		super();
	}
	/** Constructor invoking super class.
	 * 
	 * @param session the Hibernate session
	 */
	public GroupMemberDAO(final Session session) {
		// Passes the session to the base class; all queries come from there.
		super(session);
	}
}
