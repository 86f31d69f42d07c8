-- Example data for uk.ac.ox.oppf.platedb.test.Test, loaded after the schema is created:
-- exampleuser, a member of group OPPF, sees three plates (two own, one of OPPF) and
-- plate 441300240121 has two results scored Crystals.
INSERT INTO tblusers (struser, boolenabled) VALUES ('exampleuser', true), ('otheruser', true);
INSERT INTO tblgroups (strgroup, strgrouphead) VALUES ('OPPF', 'otheruser'), ('OTHER', 'otheruser');
INSERT INTO tblgroupmembers (strgroup, struser) VALUES ('OPPF', 'exampleuser'), ('OTHER', 'otheruser');
INSERT INTO tblplates (strbarcode, struser, strgroup, intconstruct, boolinhomebase, memdescription) VALUES
	('441300240121', 'exampleuser', 'OPPF', 123, true, 'Lysozyme screen'),
	('441300240122', 'exampleuser', NULL, 123, true, 'Lysozyme repeat'),
	('441300240123', 'otheruser', 'OPPF', 124, true, 'Thaumatin'),
	('441300240124', 'otheruser', 'OTHER', 125, true, 'Not shared');
INSERT INTO tblobservations (strobservation, intdisplayorder) VALUES ('Crystals', 1), ('Clear', 2);
INSERT INTO tblresults (strbarcode, strwell, strobservation, strobserver, dtlastupdated) VALUES
	('441300240121', 'A01', 'Crystals', 'exampleuser', '2026-01-05 10:00'),
	('441300240121', 'A02', 'Crystals', 'exampleuser', '2026-01-05 10:05'),
	('441300240121', 'B01', 'Clear', 'exampleuser', '2026-01-05 10:10'),
	('441300240123', 'A01', 'Crystals', 'otheruser', '2026-01-06 09:00');
