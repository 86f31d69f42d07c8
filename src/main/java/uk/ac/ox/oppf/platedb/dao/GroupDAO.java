package uk.ac.ox.oppf.platedb.dao;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;

import uk.ac.ox.oppf.platedb.dao.base.BaseGroupDAO;
import uk.ac.ox.oppf.platedb.dto.Group;
import uk.ac.ox.oppf.platedb.dto.User;

/**
 * Hibernate implementation of {@link uk.ac.ox.oppf.platedb.dao.iface.GroupDAO}
 * which extends the {@link uk.ac.ox.oppf.platedb.dao.base.BaseGroupDAO}
 * implementation.
 * 
 */
public class GroupDAO extends BaseGroupDAO implements
		uk.ac.ox.oppf.platedb.dao.iface.GroupDAO {
	/** Empty constructor which invokes super class constructor.
	 * 
	 */
	public GroupDAO() {
		super();
	}
	/** Constructor which invokes super class constructor
	 * 
	 * @param session the Hibernate session
	 */
	public GroupDAO(final Session session) {
		super(session);
	}
	/** Method to search for group by name.
	 * @param name the group name
	 * @return the group.
	 */
	public Group findByName(final String name) {
		return findByName(name, getSession());
	}
	/** Method to search for group by name.
	 * @param name the group name
	 * @param session the Hibernate session
	 * @return the group.
	 */
	public Group findByName(final String name, final Session session) {
		// The name is passed to get as the key, so a group's name serves as its identifier.
		return get(name, session);
	}
	/** Method to find groups by group head
	 * @param username the username of the group head
	 * @return a list of groups
	 */
	public List<Group> findByGroupHead(final String username) {
		return findByGroupHead(username, getSession());
	}
	/** Method to find groups by group head
	 * @param username the username of the group head
	 * @param session the Hibernate session
	 * @return a list of groups
	 */
	public List<Group> findByGroupHead(final String username, final Session session) {
		// A null or empty username returns null, not an empty list.
		if (username == null || username.equals("")){
			return null;
		}else
		{
			UserDAO userDAO = new UserDAO();
			// The user is resolved in the same session so that the entity can be used directly as
			// the groupHead criterion.
			User user = userDAO.findByUsername(username, session);
			Criteria crit = session.createCriteria(getReferenceClass()).add(
					Restrictions.eq("groupHead", user));
			return (List<Group>) crit.list();
		}
		
	}
	/** Method to find groups for specified user (either as member or group head)
	 * @param username the username
	 * @return a list of groups
	 */
	public List<Group> findByUser(final String username) {
		return findByUser(username, getSession());
	}
	/** Method to find groups for specified user (either as member or group head)
	 * @param username the username
	 * @param session the Hibernate session
	 * @return a list of groups
	 */
	public List<Group> findByUser(final String username, final Session session) {
		// A null or empty username returns null rather than an empty list.
		if (username == null || username.equals(""))
		{
			return null;
		}else
		{
			UserDAO userDAO = new UserDAO();
			User user = userDAO.findByUsername(username, session);
			List<Group> groups = new ArrayList<Group>();
			// An unknown username has no groups.
			if (user == null) {
				return groups;
			}
			// The result is built only from the user's own groups collection. Copying it into a
			// new list means changes to the returned list do not alter that collection.
			Iterator<Group> it = user.getGroups().iterator();
			while (it.hasNext()){
				Group group = it.next();
				groups.add(group);
			}
			return groups;
		}
		
	}
}
