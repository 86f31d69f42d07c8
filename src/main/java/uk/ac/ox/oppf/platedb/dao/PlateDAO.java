package uk.ac.ox.oppf.platedb.dao;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.hibernate.Criteria;
import org.hibernate.Hibernate;
import org.hibernate.Query;
import org.hibernate.SQLQuery;
import org.hibernate.Session;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.criterion.Subqueries;

import uk.ac.ox.oppf.platedb.dao.base.BasePlateDAO;
import uk.ac.ox.oppf.platedb.dto.Block;
import uk.ac.ox.oppf.platedb.dto.GroupMember;
import uk.ac.ox.oppf.platedb.dto.Plate;
import uk.ac.ox.oppf.platedb.dto.User;

/**
 * Class to enable the storage of Plate objects in the database
 *
 */
@SuppressWarnings("unchecked")
public class PlateDAO extends BasePlateDAO implements uk.ac.ox.oppf.platedb.dao.iface.PlateDAO
{

	public PlateDAO()
	{
		super();
	}

	public PlateDAO(Session session)
	{
		super(session);
	}

	/**
	 * Accepts only column names (optionally qualified, comma-separated) for use in an ORDER BY clause
	 */
	private static String checkOrderBy(String orderBy)
	{
		String trimmed = orderBy.trim();
		// matches() must cover the whole trimmed string, so any extra token such as a keyword,
		// quote or semicolon fails.
		if (!trimmed.matches("\\w+(\\.\\w+)?(\\s*,\\s*\\w+(\\.\\w+)?)*"))
		{
			throw new IllegalArgumentException("Invalid sort column: " + orderBy);
		}
		return trimmed;
	}

	/**
	 * @see #findByUser(User user, Session session)
	 */
	public List<Plate> findByUser(User user)
	{
		// The short overloads use the DAO's own session and sort by barcode ascending.
		return findByUser(user, getSession(), Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param user    - the user object to search against
	 * @param session - the Hibernate session to work on
	 * @return List of Plate objects belonging to the provided user object
	 */
	public List<Plate> findByUser(User user, Session session)
	{
		return findByUser(user, session, Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param user    - the user object to search against
	 * @param session - the Hibernate session to work on
	 * @param order
	 * @return List of Plate objects belonging to the provided user object
	 */
	public List<Plate> findByUser(User user, Session session, Order order)
	{
		// A null user gives an empty list without running a query.
		if (user == null)
		{
			return new ArrayList<Plate>();
		}
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("user", user)).addOrder(order);
		return (List<Plate>) crit.list();
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param user    - the user object to search against
	 * @param session - the Hibernate session to work on
	 * @param order
	 * @return List of Plate objects belonging to the provided user object or to one of its groups
	 */
	public List<Plate> findAllByUser(User user, Session session, Order order)
	{
		if (user == null)
		{
			return new ArrayList<Plate>();
		}
		// Matches plates owned by the user or belonging to any group the user is a member of.
		Criteria crit = session.createCriteria(getReferenceClass())
				.add(
						Restrictions.or(Restrictions.eq("user", user), Subqueries.propertyIn("group",
								DetachedCriteria.forClass(GroupMember.class).add(Restrictions.eq("user", user))
										.setProjection(Projections.property("group"))))).addOrder(order);
		return (List<Plate>) crit.list();
	}

	public List<Plate> findAll(int maxResults, int startIndex, Session session)
	{
		// No ordering is added, so which rows land on a page is up to the database.
		Criteria crit = session.createCriteria(getReferenceClass()).setFirstResult(startIndex)
				.setMaxResults(maxResults);
		return (List<Plate>) crit.list();
	}

	public List<Object> findPlateInfoByConstruct(String username, String construct, int maxResults,
			int startIndex, String orderBy, boolean asc, Session session)
	{
		// A construct is given as "OPPF123" or "123", and both become 123. The prefix check is
		// case-sensitive, and any other non-numeric text throws NumberFormatException.
		Long constructId;
		if (null == construct)
		{
			constructId = null;
		}
		else
		{
			// Strip the "OPPF" prefix if present
			if (construct.startsWith("OPPF"))
			{
				constructId = Long.parseLong(construct.substring(4));
			}
			else
			{
				constructId = Long.parseLong(construct);
			}
		}

		// constructName rebuilds the prefixed form, so id 123 becomes "OPPF123". sampleId and
		// sampleName are the constants 0 and 'sample' on every row. The LEFT JOINs keep plates
		// that have no instrument or crystal count row, with those columns null.
		String sql = "SELECT strbarcode as barcode, "
				+ "dtcreatedate as createDate, "
				+ "dtdestroydate as destroyDate, "
				+ "memdescription as description, "
				+ "struser as owner, "
				+ "strgroup as group, "
				+ "intconstruct as constructId, "
				+ "'OPPF' || intconstruct as constructName, "
				+ "xtalcount as crystals, "
				+ "strinstrument as imager, "
				+ "realtemperature as temperature, "
				+ "0 as sampleId, 'sample' as sampleName, "
				+ "dtlastimaged as lastImageDate "
				+ "FROM tblplates LEFT JOIN tblinstruments USING (strinstrument) LEFT JOIN crystalcount "
				+ "USING (strbarcode) WHERE intconstruct=:constructId";

		// A null or empty orderBy leaves row order to the database. The direction goes after the
		// whole list, so it applies only to the last column: "barcode, owner" with asc false sorts
		// owner descending and barcode ascending.
		if (orderBy != null && !orderBy.equals(""))
		{
			sql += " ORDER BY " + checkOrderBy(orderBy);
			if (asc)
			{
				sql += " ASC";
			}
			else
			{
				sql += " DESC ";
			}
		}

		// Each alias needs a declared scalar type. Rows come back as Object[] in the order of
		// these addScalar calls, not the SELECT order.
		SQLQuery q = session.createSQLQuery(sql);
		q.addScalar("barcode", Hibernate.STRING);
		q.addScalar("createDate", Hibernate.CALENDAR);
		q.addScalar("destroyDate", Hibernate.CALENDAR);
		q.addScalar("description", Hibernate.STRING);
		q.addScalar("owner", Hibernate.STRING);
		q.addScalar("group", Hibernate.STRING);
		q.addScalar("sampleId", Hibernate.LONG);
		q.addScalar("sampleName", Hibernate.STRING);
		q.addScalar("crystals", Hibernate.INTEGER);
		q.addScalar("imager", Hibernate.STRING);
		q.addScalar("temperature", Hibernate.FLOAT);
		q.addScalar("constructId", Hibernate.LONG);
		q.addScalar("constructName", Hibernate.STRING);
		q.addScalar("lastImageDate", Hibernate.CALENDAR);

		// A null constructId matches no plate.
		q.setParameter("constructId", constructId, Hibernate.LONG);
		// A maxResults of zero or less means no limit. startIndex is always applied.
		if (maxResults > 0)
		{
			q.setMaxResults(maxResults);
		}
		q.setFirstResult(startIndex);

		return (List<Object>) q.list();
	}

	/**
	 * Returns rows only when the named group is one that username is a member of, and an empty
	 * list otherwise.
	 */
	public List<Object> findPlateInfoByGroup(String username, String groupName, int maxResults,
			int startIndex, String orderBy, boolean asc, Session session)
	{

		String sql = "SELECT strbarcode as barcode, " + "dtcreatedate as createDate, "
				+ "dtdestroydate as destroyDate, " + "memdescription as description, "
				+ "struser as owner, " + "strgroup as group, " + "intconstruct as constructId, "
				+ "'OPPF' || intconstruct as constructName, " + "xtalcount as crystals, "
				+ "strinstrument as imager, " + "realtemperature as temperature, "
				+ "0 as sampleId, 'sample' as sampleName, "
				+ "dtlastimaged as lastImageDate "
				+ "FROM tblplates LEFT JOIN tblinstruments USING (strinstrument) "
				+ "LEFT JOIN crystalcount USING (strbarcode) "
				+ "WHERE strgroup = :groupName AND strgroup "
				+ "IN (SELECT strgroup from tblgroupmembers WHERE struser=:username)";

		if (orderBy != null && !orderBy.equals(""))
		{
			sql += " ORDER BY " + checkOrderBy(orderBy);
			if (asc)
			{
				sql += " ASC";
			}
			else
			{
				sql += " DESC ";
			}
		}

		SQLQuery q = session.createSQLQuery(sql);
		q.addScalar("barcode", Hibernate.STRING);
		q.addScalar("createDate", Hibernate.CALENDAR);
		q.addScalar("destroyDate", Hibernate.CALENDAR);
		q.addScalar("description", Hibernate.STRING);
		q.addScalar("owner", Hibernate.STRING);
		q.addScalar("group", Hibernate.STRING);
		q.addScalar("sampleId", Hibernate.LONG);
		q.addScalar("sampleName", Hibernate.STRING);
		q.addScalar("crystals", Hibernate.INTEGER);
		q.addScalar("imager", Hibernate.STRING);
		q.addScalar("temperature", Hibernate.FLOAT);
		q.addScalar("constructId", Hibernate.LONG);
		q.addScalar("constructName", Hibernate.STRING);
		q.addScalar("lastImageDate", Hibernate.CALENDAR);

		q.setString("username", username);
		q.setString("groupName", groupName);
		if (maxResults > 0)
		{
			q.setMaxResults(maxResults);
		}
		q.setFirstResult(startIndex);

		return (List<Object>) q.list();
	}

	public List<Object> findPlateInfo(String username, String owner, int maxResults, int startIndex,
			String orderBy, boolean asc, Session session)
	{
		// Only whether owner is null matters; its value is never bound. Null includes plates of
		// the user's groups, while non-null restricts to plates with struser equal to username.
		String sql = "";
		if (owner == null)
		{
			sql = "SELECT strbarcode as barcode, " + "dtcreatedate as createDate, "
					+ "dtdestroydate as destroyDate, " + "memdescription as description, "
					+ "struser as owner, " + "strgroup as group, " + "intconstruct as constructId, "
					+ "'OPPF' || intconstruct as constructName, " + "xtalcount as crystals, "
					+ "strinstrument as imager, " + "realtemperature as temperature, "
					+ "0 as sampleId, 'sample' as sampleName, "
					+ "dtlastimaged as lastImageDate "
					+ "FROM tblplates LEFT JOIN tblinstruments USING (strinstrument) "
					+ "LEFT JOIN crystalcount USING (strbarcode) "
					+ "WHERE struser=:username OR strgroup IN "
					+ "(SELECT strgroup FROM tblgroupmembers WHERE struser=:username)";
		}
		else
		{
			sql = "SELECT strbarcode as barcode, " + "dtcreatedate as createDate, "
					+ "dtdestroydate as destroyDate, " + "memdescription as description, "
					+ "struser as owner, " + "strgroup as group, " + "intconstruct as constructId, "
					+ "'OPPF' || intconstruct as constructName, " + "xtalcount as crystals, "
					+ "strinstrument as imager, " + "realtemperature as temperature, "
					+ "0 as sampleId, 'sample' as sampleName, "
					+ "dtlastimaged as lastImageDate "
					+ "FROM tblplates LEFT JOIN tblinstruments USING (strinstrument) "
					+ "LEFT JOIN crystalcount USING (strbarcode) " + "WHERE struser=:username";
		}

		if (orderBy != null && !orderBy.equals(""))
		{
			sql += " ORDER BY " + checkOrderBy(orderBy);
			if (asc)
			{
				sql += " ASC";
			}
			else
			{
				sql += " DESC ";
			}
		}

		SQLQuery q = session.createSQLQuery(sql);
		q.addScalar("barcode", Hibernate.STRING);
		q.addScalar("createDate", Hibernate.CALENDAR);
		q.addScalar("destroyDate", Hibernate.CALENDAR);
		q.addScalar("description", Hibernate.STRING);
		q.addScalar("owner", Hibernate.STRING);
		q.addScalar("group", Hibernate.STRING);
		q.addScalar("sampleId", Hibernate.LONG);
		q.addScalar("sampleName", Hibernate.STRING);
		q.addScalar("crystals", Hibernate.INTEGER);
		q.addScalar("imager", Hibernate.STRING);
		q.addScalar("temperature", Hibernate.FLOAT);
		q.addScalar("constructId", Hibernate.LONG);
		q.addScalar("constructName", Hibernate.STRING);
		q.addScalar("lastImageDate", Hibernate.CALENDAR);

		q.setString("username", username);
		if (maxResults > 0)
		{
			q.setMaxResults(maxResults);
		}
		q.setFirstResult(startIndex);

		return (List<Object>) q.list();
	}

	/**
	 * @see #findByUser(String username, Session session)
	 */
	public List<Plate> findByUser(String username)
	{
		return findByUser(username, getSession(), Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param username - the username to search against
	 * @param session  - the Hibernate session to work on
	 * @return List of Plate objects belonging to the provided username
	 */
	public List<Plate> findByUser(String username, Session session)
	{
		return findByUser(username, session, Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param username - the username to search against
	 * @param session  - the Hibernate session to work on
	 * @param order
	 * @return List of Plate objects belonging to the provided username
	 */
	public List<Plate> findByUser(String username, Session session, Order order)
	{
		// If the lookup yields null, the User overload returns an empty list.
		UserDAO userDAO = new UserDAO();
		return findByUser(userDAO.get(username, session), session, order);
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param username - the username to search against
	 * @param session  - the Hibernate session to work on
	 * @param order
	 * @return List of Plate objects belonging to the provided username or to one of its groups
	 */
	public List<Plate> findAllByUser(String username, Session session, Order order)
	{
		UserDAO userDAO = new UserDAO();
		return findAllByUser(userDAO.get(username, session), session, order);
	}

	/**
	 * @see #findByConstruct(long constructId, Session session)
	 */
	public List<Plate> findByConstruct(long constructId)
	{
		return findByConstruct(constructId, getSession(), Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param constructId - the constructId to search against
	 * @param session     - the Hibernate session to work on
	 * @return List of Plate objects associated with the provided constructId
	 */
	public List<Plate> findByConstruct(long constructId, Session session)
	{
		return findByConstruct(constructId, session, Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param constructId - the constructId to search against
	 * @param session     - the Hibernate session to work on
	 * @param order
	 * @return List of Plate objects associated with the provided constructId
	 */
	public List<Plate> findByConstruct(long constructId, Session session, Order order)
	{
		// A negative constructId means no construct and gives an empty list. In findByQuery a
		// negative value instead drops the filter.
		if (constructId < 0)
		{
			return new ArrayList<Plate>();
		}
		Criteria crit = session.createCriteria(getReferenceClass())
				.add(Restrictions.eq("constructId", constructId)).addOrder(order);
		return (List<Plate>) crit.list();
	}

	/**
	 * @see #findByGroup(String name, Session session)
	 */
	public List<Plate> findByGroup(String name)
	{
		return findByGroup(name, getSession(), Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param name    - the name of the group to search against
	 * @param session - the Hibernate session to work on
	 * @return List of Plate objects associated with the provided group name
	 */
	public List<Plate> findByGroup(String name, Session session)
	{
		return findByGroup(name, session, Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param name    - the name of the group to search against
	 * @param session - the Hibernate session to work on
	 * @param order
	 * @return List of Plate objects associated with the provided group name
	 */
	public List<Plate> findByGroup(String name, Session session, Order order)
	{
		// A null or empty group name gives an empty list without a query.
		if (name == null || name.equals(""))
		{
			return new ArrayList<Plate>();
		}
		Criteria crit = session.createCriteria(getReferenceClass())
				.add(Restrictions.eq("group.name", name)).addOrder(order);
		return (List<Plate>) crit.list();
	}

	/**
	 * @see #findByQuery(long constructId, String username, String groupName, Session session)
	 */
	public List<Plate> findByQuery(long constructId, String username, String groupName)
	{
		return findByQuery(constructId, username, groupName, getSession(), Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param constructId - the constructId to search against
	 * @param session     - the Hibernate session to work on
	 * @return List of Plate objects associated with the provided parameters
	 */
	public List<Plate> findByQuery(long constructId, String username, String groupName,
			Session session)
	{
		return findByQuery(constructId, username, groupName, session, Order.asc("barcode"));
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param constructId - the constructId to search against
	 * @param session     - the Hibernate session to work on
	 * @param order
	 * @return List of Plate objects associated with the provided parameters
	 */
	public List<Plate> findByQuery(long constructId, String username, String groupName,
			Session session, Order order)
	{
		// Each filter is optional and those present are ANDed. With a negative constructId and
		// blank names, every plate is returned.
		Criteria crit = session.createCriteria(getReferenceClass()).addOrder(order);

		if (constructId >= 0)
		{
			crit.add(Restrictions.eq("constructId", constructId));
		}
		if (username != null && !username.equals(""))
		{
			UserDAO userDAO = new UserDAO();
			crit.add(Restrictions.eq("user", userDAO.get(username, session)));
		}
		if (groupName != null && !groupName.equals(""))
		{
			GroupDAO groupDAO = new GroupDAO();
			crit.add(Restrictions.eq("group", groupDAO.get(groupName, session)));
		}

		return (List<Plate>) crit.list();
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param block   - the block to search against
	 * @param session - the Hibernate session to work on
	 * @return List of Plate objects associated with the provided block
	 */
	public List<Plate> findByBlock(Block block, Session session)
	{
		// The plate's id is its barcode; the block is its own property.
		if (block == null)
		{
			return new ArrayList<Plate>();
		}
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.eq("block", block));
		return (List<Plate>) crit.list();
	}

	/**
	 * @see #findByPartialBarcode(String barcode, Session session)
	 */
	public List<Plate> findByPartialBarcode(String barcode)
	{
		return findByPartialBarcode(barcode, getSession());
	}

	/**
	 * Basic Hibernate Criteria search
	 *
	 * @param barcode - string-like search parameter
	 * @param session - the Hibernate session to work on
	 * @return List of Plate objects associated with the search parameters
	 */
	public List<Plate> findByPartialBarcode(String barcode, Session session)
	{
		if (barcode == null)
		{
			return new ArrayList<Plate>();
		}
		// Wildcards are added on both sides, so an empty string matches every plate. Any % or _
		// inside barcode also acts as a wildcard.
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.like("barcode", "%" + barcode + "%")).addOrder(Order.asc("barcode"));
		return (List<Plate>) crit.list();
	}

	/**
	 * Case-insensitive search on part of the plate description
	 */
	public List<Plate> findByDescription(String description, Session session)
	{
		if (description == null)
		{
			return new ArrayList<Plate>();
		}
		// ilike makes the match case-insensitive, with the same wildcard rules as
		// findByPartialBarcode.
		Criteria crit = session.createCriteria(getReferenceClass()).add(
				Restrictions.ilike("description", "%" + description + "%")).addOrder(
				Order.asc("barcode"));
		return (List<Plate>) crit.list();
	}

	public List<Long> findConstructIds(int maxResults, int startIndex, Map<String, Boolean> sort,
			Session session)
	{
		// Returns distinct, non-null construct ids in ascending order. A maxResults of -1 means no
		// limit.
		Query q = session
				.createQuery("select distinct p.constructId from Plate as p WHERE p.constructId is not null order by p.constructId");

		if (maxResults != -1)
		{
			q.setMaxResults(maxResults);
		}
		q.setFirstResult(startIndex);
		return (List<Long>) q.list();
	}

	public List<Long> findConstructIdsByGroup(String groupName, int maxResults, int startIndex,
			Map<String, Boolean> sort, Session session)
	{
		Query q = session
				.createQuery("select distinct p.constructId from Plate as p WHERE p.constructId is not null and p.group.name = :groupName order by p.constructId")
				.setString("groupName", groupName);

		if (maxResults != -1)
		{
			q.setMaxResults(maxResults);
		}
		q.setFirstResult(startIndex);
		return (List<Long>) q.list();
	}

	public List<Long> findConstructIdsByUser(String username, boolean userOnly, int maxResults,
			int startIndex, Map<String, Boolean> sort, Session session)
	{
		// A null or empty username gives an empty list.
		if (username == null || username.equals(""))
		{
			return new ArrayList<Long>();
		}

		UserDAO userDAO = new UserDAO();
		User user = userDAO.findByUsername(username, session);
		String sql = "";

		// userOnly restricts the query to plates the user owns; otherwise plates of the user's
		// groups are included.
		if (userOnly)
		{
			sql = "SELECT DISTINCT p.constructId FROM Plate as p "
					+ "WHERE p.constructId IS NOT NULL AND p.user = :user ORDER BY p.constructId";
		}
		else
		{
			sql = "SELECT DISTINCT p.constructId FROM Plate as p "
					+ "WHERE p.constructId IS NOT NULL AND (p.user = :user OR p.group IN "
					+ "(SELECT gm.group FROM GroupMember as gm WHERE gm.user = :user)) ORDER BY p.constructId";
		}

		Query q = session.createQuery(sql);

		// An unknown username binds a null user, which matches no plate.
		q.setParameter("user", user);

		if (maxResults != -1)
		{
			q.setMaxResults(maxResults);
		}
		q.setFirstResult(startIndex);

		return (List<Long>) q.list();
	}

	/**
	 * Finds the plates a user can see: those owned by the user or by one of
	 * the user's groups
	 */
	public List<Plate> findUserPlates(User user, Session session)
	{
		// A null user gives an empty list.
		if (user == null)
		{
			return new ArrayList<Plate>();
		}

		Query q = session
				.createQuery("FROM Plate WHERE group in (select gm.group from GroupMember gm where gm.user = :user) or user= :user ")
				.setParameter("user", user);

		return (List<Plate>) q.list();
	}

	public List<Plate> findUserPlates(String username, Session session)
	{
		UserDAO userDAO = new UserDAO();
		return findUserPlates(userDAO.findByUsername(username, session), session);
	}
}
