/*
 * A console run that loads a named Hibernate configuration, looks up one user and that user's
 * groups, and prints how many plates belong to either. It then prints a count of human scores for
 * one barcode and score name.
 */
package uk.ac.ox.oppf.platedb.test;

import java.util.List;

import org.hibernate.Session;

import uk.ac.ox.oppf.platedb.dao.GroupDAO;
import uk.ac.ox.oppf.platedb.dao.ResultDAO;
import uk.ac.ox.oppf.platedb.dao.UserDAO;
import uk.ac.ox.oppf.platedb.dao._RootDAO;
import uk.ac.ox.oppf.platedb.dto.Group;
import uk.ac.ox.oppf.platedb.dto.User;

public class Test {

	public static void main(String[] args) {
		Test run = new Test();
		run.initialise();
	}

	public void initialise() {
		_RootDAO.closeCurrentSession();
		_RootDAO.initialize("platedb.default.cfg.xml");

		System.out.println("Processing!");
		UserDAO userDAO = new UserDAO();
		// This one session is passed to the user, group and plate lookups below, so the fetched
		// user and groups are bound as query parameters in the session that loaded them.
		Session session = userDAO.getSession();
		User user = userDAO.findByUsername("exampleuser", session);

		GroupDAO groupDAO = new GroupDAO();
		List<Group> groups = groupDAO.findByUser("exampleuser", session);
		groupDAO.findByName("OPPF", session);

		// A plate matches if its group is any of the user's groups, or if its user is that user.
		List plates = session.createQuery(
				"SELECT p FROM Plate as p WHERE p.group IN (:groups) or p.user = :user")
				.setParameterList("groups", groups).setParameter("user", user).list();
		System.out.println("plate count = " + plates.size());

		session
				.createQuery(
						"SELECT p FROM Plate as p WHERE p.group IN (:groups) OR p.user = :user")
				.setParameterList("groups", groups).setParameter("user", user).list();

		ResultDAO resultDAO = new ResultDAO();
		// The count runs on the session that resultDAO returns, not on the one held above.
		Long count = resultDAO.countHumanScores("441300240121", "Crystals", resultDAO
				.getSession());
		System.out.println("Count is " + count);
		_RootDAO.closeCurrentSession();
	}

}
