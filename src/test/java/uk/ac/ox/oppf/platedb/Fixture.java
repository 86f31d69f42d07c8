/*
 * Gives the tests a known database and helpers for reading query results. freshSchema drops and
 * recreates the schema from one configuration and builds the DAOs' session factory on the first
 * call only. load then stores a linked set of entities through the DAOs, each object after the
 * objects it refers to, and ends by closing the thread's session so later reads hit the database.
 * sql runs raw statements on the current session's connection, at turns "yyyy-mm-dd hh:mm" into a
 * Calendar, and ids/sortedIds reduce found objects to string keys that tests compare with plain
 * lists.
 */
package uk.ac.ox.oppf.platedb;

import java.sql.Statement;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.hibernate.cfg.Configuration;
import org.hibernate.tool.hbm2ddl.SchemaExport;

import uk.ac.ox.oppf.platedb.dao.*;
import uk.ac.ox.oppf.platedb.dto.*;

/**
 * The tests' database: a schema made by SchemaExport over the default configuration, and a
 * connected set of every entity stored through the DAOs.
 */
public class Fixture {

	/**
	 * Classpath resource read both by SchemaExport and by the session factory, so the schema and
	 * the DAOs follow one configuration.
	 */
	public static final String CONFIG = "platedb.default.cfg.xml";

	/**
	 * Static, so the factory is built once per JVM; later freshSchema calls reuse it over the
	 * recreated tables.
	 */
	private static boolean initialized;

	/** Drops and creates the schema, and points the DAOs at it. */
	public static void freshSchema() {
		// Closed before the drop so no session opened earlier carries cached entities or its
		// connection into the new schema.
		_RootDAO.closeCurrentSession();
		// create(false, true) does not print the script but runs it against the database, dropping
		// the tables before creating them.
		new SchemaExport(new Configuration().configure(CONFIG)).create(false, true);
		if (!initialized) {
			_RootDAO.initialize(CONFIG);
			initialized = true;
		}
	}

	/**
	 * Runs the text as given, with no parameters; used for rows the fixture writes directly and
	 * for SQL script resources.
	 */
	public static void sql(final String statements) {
		// The UserDAO only supplies the thread's session; doWork lends its JDBC connection, and
		// the try-with-resources closes the statement even when execute throws.
		new UserDAO().getSession().doWork(c -> {
			try (Statement st = c.createStatement()) {
				st.execute(statements);
			}
		});
	}

	/**
	 * The keys of what a look-up found, in its order: barcode, session id, image basename, picture
	 * filename, plate/well of a result, or the first column of a row.
	 */
	public static List<String> ids(List<?> found) {
		// Any object that is none of the listed entity types is cast to Object[] and its first
		// column taken, so another entity type throws ClassCastException. A result on plate 1001,
		// well A01 gives "1001/A01".
		List<String> ids = new ArrayList<String>();
		for (Object o : found) {
			if (o instanceof Plate) ids.add(((Plate) o).getBarcode());
			else if (o instanceof Session) ids.add(((Session) o).getSessionId());
			else if (o instanceof Image) ids.add(((Image) o).getBasename());
			else if (o instanceof Pix) ids.add(((Pix) o).getFilename());
			else if (o instanceof Result) ids.add(((Result) o).getId().getPlate().getBarcode() + "/" + ((Result) o).getId().getWell());
			else ids.add(String.valueOf(((Object[]) o)[0]));
		}
		return ids;
	}

	/** The same keys, sorted. */
	public static List<String> sortedIds(List<?> found) {
		List<String> ids = ids(found);
		// Natural String order, so a test need not depend on a query's own order; note "i10" would
		// sort before "i2".
		Collections.sort(ids);
		return ids;
	}

	/** A Calendar for "yyyy-mm-dd hh:mm". */
	public static Calendar at(String when) {
		Calendar c = Calendar.getInstance();
		// The ":00" adds the seconds Timestamp.valueOf needs, so "10:00" becomes "10:00:00"; the
		// Calendar uses the JVM's default time zone.
		c.setTime(Timestamp.valueOf(when + ":00"));
		return c;
	}

	/**
	 * Fresh schema holding: users alice and bob in group G1 (head bob), carol in G2 (head carol);
	 * plates 1001 (alice, G1, construct 7, block B1, imager RI1), 1002 (alice, no group, 7),
	 * 2001 (bob, G1, 10), 3001 (carol, G2, 9); imaging sessions s1 (1001, 2026-03-01 10:00),
	 * s2 (1001, 2026-03-02 10:00), s3 (2001, 2026-03-02 12:00, RI2), s4 (3001); their images and
	 * pictures; scores, screens, block sources and schedules. Ends with the session closed.
	 */
	public static void load() {
		freshSchema();
		// The plan is saved before its offset and the plate type, and the type before the plates,
		// since each later object refers to the earlier one.
		SchedulePlan plan = new SchedulePlan(1L, "Fibonacci");
		new SchedulePlanDAO().save(plan);
		new SchedulePlanOffsetDAO().save(new SchedulePlanOffset(1L, plan, 12, 1, 5));
		PlateType type = new PlateType(1L, plan, "Greiner 96", 12, 8, 3);
		new PlateTypeDAO().save(type);

		UserDAO users = new UserDAO();
		// Users go in before the groups that name a head and the memberships that join them.
		User alice = new User("alice", true), bob = new User("bob", true), carol = new User("carol", true);
		users.save(alice);
		users.save(bob);
		users.save(carol);
		new UserCCDAO().save(new UserCC("boss@example.org", alice));
		GroupDAO groups = new GroupDAO();
		Group g1 = new Group("G1", bob), g2 = new Group("G2", carol);
		groups.save(g1);
		groups.save(g2);
		GroupMemberDAO members = new GroupMemberDAO();
		members.save(new GroupMember(g1, alice));
		members.save(new GroupMember(g1, bob));
		members.save(new GroupMember(g2, carol));

		InstrumentDAO instruments = new InstrumentDAO();
		Instrument ri1 = new Instrument("RI1"), ri2 = new Instrument("RI2");
		ri1.setTemperature(20f);
		ri2.setTemperature(4f);
		instruments.save(ri1);
		instruments.save(ri2);

		BlockDAO blocks = new BlockDAO();
		Block b1 = new Block("B1"), b2 = new Block("B2");
		blocks.save(b1);
		blocks.save(b2);
		BlockSourceDAO sources = new BlockSourceDAO();
		// All four sources get manufacturer "Acme" in source(); three are on "Screen A", two of
		// those with reagent R1, which the DAO tests use for their distinct and one-per-reagent
		// look-ups.
		sources.save(source("A01", b1, "Screen A", "R1"));
		sources.save(source("B02", b1, "Screen A", "R2"));
		sources.save(source("A01", b2, "Screen A", "R1"));
		sources.save(source("A02", b2, "Screen B", "R3"));
		new SaltConditionDAO().save(new SaltCondition("A01", b1));
		ScreenDAO screens = new ScreenDAO();
		// Well numbers 0 and 13 are the ones the DAO tests later reach as row 0, column 0 or well
		// A01, and as row 1, column 1 or well B02.
		screens.save(screen("NaCl", 0, b1, 1.5, "M"));
		screens.save(screen("PEG 400", 13, b1, 20.0, "%"));
		screens.save(screen("Tris", 13, b2, 0.1, "M"));
		// One match from B1 to B2, read back from each side in the persistence test.
		ScreenMatch match = new ScreenMatch(1L);
		match.setBlock(b1);
		match.setMatchBlock(b2);
		match.setWellNo(0);
		new ScreenMatchDAO().save(match);

		PlateDAO plates = new PlateDAO();
		// Plates 1001 and 1002 share construct 7; only 1001 gets a block, and 1002 gets no group,
		// sessions, images or pictures.
		Plate p1 = plate("1001", alice, g1, 7L, "Lysozyme Screen", type, plan);
		p1.setBlock(b1);
		p1.setInstrument(ri1);
		Plate p2 = plate("1002", alice, null, 7L, "lysozyme repeat", type, plan);
		Plate p3 = plate("2001", bob, g1, 10L, "Thaumatin", type, plan);
		p3.setInstrument(ri2);
		Plate p4 = plate("3001", carol, g2, 9L, "Not shared", type, plan);
		p4.setInstrument(ri1);
		for (Plate p : new Plate[] { p1, p2, p3, p4 }) {
			plates.save(p);
		}
		// Counts are written as raw SQL after the plates they name; 1002 and 3001 get none, so
		// exactly two count rows exist.
		sql("INSERT INTO crystalcount (strbarcode, xtalcount) VALUES ('1001', 5), ('2001', 2)");

		SessionDAO sessions = new SessionDAO();
		// s2 is the later session of plate 1001, so look-ups for its latest session return s2's
		// images.
		Session s1 = session("s1", p1, ri1, "2026-03-01 10:00"), s2 = session("s2", p1, ri1, "2026-03-02 10:00");
		Session s3 = session("s3", p3, ri2, "2026-03-02 12:00"), s4 = session("s4", p4, ri1, "2026-03-03 09:00");
		for (Session s : new Session[] { s1, s2, s3, s4 }) {
			sessions.save(s);
		}
		ClassProg prog = new ClassProg("cp1");
		new ClassProgDAO().save(prog);
		ImageDAO images = new ImageDAO();
		// Every image has sub-position 1; i2 and i3 share session s2 but differ in well, and i3 is
		// one minute after i2.
		images.save(image("i1", p1, s1, "A01", "2026-03-01 10:00", prog));
		images.save(image("i2", p1, s2, "A01", "2026-03-02 10:00", prog));
		images.save(image("i3", p1, s2, "B02", "2026-03-02 10:01", prog));
		images.save(image("i4", p3, s3, "A01", "2026-03-02 12:00", prog));
		images.save(image("i5", p4, s4, "A01", "2026-03-03 09:00", prog));
		// Pictures carry a plate, well and date but no session; plate 1002 gets none.
		PixDAO pix = new PixDAO();
		pix.save(pix("p1.jpg", p1, "A01", "2026-03-01 10:00"));
		pix.save(pix("p2.jpg", p1, "A01", "2026-03-02 10:00"));
		pix.save(pix("p3.jpg", p3, "A01", "2026-03-02 12:00"));
		pix.save(pix("p4.jpg", p4, "A01", "2026-03-03 09:00"));

		ObservationDAO observations = new ObservationDAO();
		Observation crystals = new Observation("Crystals"), clear = new Observation("Clear");
		observations.save(crystals);
		observations.save(clear);
		ResultDAO results = new ResultDAO();
		Result r1 = result(p1, "A01", crystals, alice, "2026-03-04 10:00");
		Result r2 = result(p1, "B02", clear, alice, "2026-03-04 11:00");
		for (Result r : new Result[] { r1, r2, result(p3, "A01", crystals, bob, "2026-03-04 12:00"),
				result(p4, "A01", crystals, carol, "2026-03-04 13:00") }) {
			results.save(r);
		}
		// The user's two collections are filled only after both results are saved, then stored by
		// update; the read-back test finds A01 in the first and B02 in the second.
		alice.addToObservations(r1);
		alice.addToCheckedObservations(r2);
		users.update(alice);

		ScheduleDAO schedules = new ScheduleDAO();
		// Schedules are keyed by plate and time, so a test can fetch one with an equal key built
		// through at.
		Schedule first = new Schedule(new SchedulePK(p1, at("2026-03-05 10:00")), ri1, 1);
		first.setImagingId("img1");
		Schedule second = new Schedule(new SchedulePK(p1, at("2026-03-06 10:00")), ri1, 2);
		second.setImagingId("img2");
		schedules.save(first);
		schedules.save(second);
		// Ends the load with no session open, so each test starts with an empty session cache.
		_RootDAO.closeCurrentSession();
	}

	private static BlockSource source(String well, Block block, String screen, String reagent) {
		BlockSource s = new BlockSource(new BlockSourcePK(well, block));
		s.setSource(screen);
		s.setSourceReagent(reagent);
		s.setSourceManufacturer("Acme");
		return s;
	}

	private static Screen screen(String component, int wellNo, Block block, double conc, String unit) {
		Screen s = new Screen(new ScreenPK(component, wellNo, block));
		s.setSiConcentration(conc);
		s.setSiUnits(unit);
		return s;
	}

	private static Plate plate(String barcode, User user, Group group, Long construct, String description,
			PlateType type, SchedulePlan plan) {
		// Every plate gets the same create date.
		Plate p = new Plate(barcode, type, plan, user, true);
		p.setGroup(group);
		p.setConstructId(construct);
		p.setDescription(description);
		p.setCreateDate(at("2026-02-01 09:00"));
		return p;
	}

	private static Session session(String id, Plate plate, Instrument instrument, String when) {
		Session s = new Session(id, plate, instrument);
		s.setSessionDate(at(when));
		return s;
	}

	private static Image image(String name, Plate plate, Session session, String well, String when, ClassProg prog) {
		// The path is "/images/" plus the basename, so i1 is stored as "/images/i1".
		Image i = new Image(name, plate, session, at(when), "/images/" + name);
		i.setWell(well);
		i.setSubPosition(1);
		i.setClassProg(prog);
		return i;
	}

	private static Pix pix(String name, Plate plate, String well, String when) {
		Pix p = new Pix(name);
		p.setPlate(plate);
		p.setWell(well);
		p.setSubPosition(1);
		p.setImageDate(at(when));
		return p;
	}

	private static Result result(Plate plate, String well, Observation observation, User observer, String when) {
		Result r = new Result(new ResultsPK(plate, well), observation);
		r.setObserver(observer);
		r.setSubPosition(1);
		r.setLastUpdated(at(when));
		return r;
	}
}
