-- The question bank that Test, LearningSet, Flashcard and StudyGuide read. scripts/resources.sh
-- builds it with sqlite3 into the asset questions.db, which ExternalDatabaseHelper copies.
-- The real questions are not part of this repository: every row is a placeholder that names its
-- paper and number, generated below rather than typed.

-- Holds the paper whose table is built next; the two views make its rows 1 to n.
CREATE TEMP TABLE paper (name TEXT, n INTEGER);
INSERT INTO paper VALUES (NULL, 0);

-- Test papers: _id, question, image (a drawable name), options a to d, the answer letter.
-- Question 1 shows a picture; from question 4 every fifth has three options (d NULL) and from
-- question 5 every fifth two (c and d NULL); the answer letters cycle over the options there are.
CREATE TEMP VIEW question_rows AS
WITH RECURSIVE ids(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM ids, paper WHERE i < paper.n),
options(i, k) AS (SELECT i, CASE i % 5 WHEN 4 THEN 3 WHEN 0 THEN 2 ELSE 4 END FROM ids)
SELECT CAST(i AS INTEGER) AS _id,
       paper.name || ', question ' || i AS question,
       CASE i WHEN 1 THEN 'IC_AIR_BRAKES' END AS image,
       'Option A' AS a,
       'Option B' AS b,
       CASE WHEN k >= 3 THEN 'Option C' END AS c,
       CASE WHEN k = 4 THEN 'Option D' END AS d,
       substr('abcd', i % k + 1, 1) AS answer
FROM options, paper;

-- Flashcard sets: _id, question, answer.
CREATE TEMP VIEW card_rows AS
WITH RECURSIVE ids(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM ids, paper WHERE i < paper.n)
SELECT CAST(i AS INTEGER) AS _id,
       paper.name || ', card ' || i AS question,
       'Answer to ' || paper.name || ', card ' || i AS answer
FROM ids, paper;

UPDATE paper SET name = 'general_knowledge_test_1', n = 50; CREATE TABLE general_knowledge_test_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'general_knowledge_test_2', n = 50; CREATE TABLE general_knowledge_test_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'general_knowledge_test_3', n = 50; CREATE TABLE general_knowledge_test_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'general_knowledge_test_4', n = 50; CREATE TABLE general_knowledge_test_4 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'general_knowledge_test_5', n = 50; CREATE TABLE general_knowledge_test_5 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'general_knowledge_test_6', n = 50; CREATE TABLE general_knowledge_test_6 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'general_knowledge_test_7', n = 50; CREATE TABLE general_knowledge_test_7 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'air_brakes_test_1', n = 26; CREATE TABLE air_brakes_test_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'air_brakes_test_2', n = 26; CREATE TABLE air_brakes_test_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'air_brakes_test_3', n = 26; CREATE TABLE air_brakes_test_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'air_brakes_test_4', n = 28; CREATE TABLE air_brakes_test_4 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'air_brakes_test_5', n = 26; CREATE TABLE air_brakes_test_5 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'air_brakes_test_6', n = 26; CREATE TABLE air_brakes_test_6 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'cargo_transport_test', n = 20; CREATE TABLE cargo_transport_test AS SELECT * FROM question_rows;
UPDATE paper SET name = 'combination_vehicles_test_1', n = 32; CREATE TABLE combination_vehicles_test_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'combination_vehicles_test_2', n = 31; CREATE TABLE combination_vehicles_test_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'combination_vehicles_test_3', n = 30; CREATE TABLE combination_vehicles_test_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'combination_vehicles_test_4', n = 30; CREATE TABLE combination_vehicles_test_4 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'doubles_triples_test_1', n = 20; CREATE TABLE doubles_triples_test_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'doubles_triples_test_2', n = 20; CREATE TABLE doubles_triples_test_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'doubles_triples_test_3', n = 20; CREATE TABLE doubles_triples_test_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'doubles_triples_test_4', n = 20; CREATE TABLE doubles_triples_test_4 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'doubles_triples_test_5', n = 20; CREATE TABLE doubles_triples_test_5 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'hazardous_materials_test_1', n = 25; CREATE TABLE hazardous_materials_test_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'hazardous_materials_test_2', n = 20; CREATE TABLE hazardous_materials_test_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'hazardous_materials_test_3', n = 20; CREATE TABLE hazardous_materials_test_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'on_road_driving_test', n = 15; CREATE TABLE on_road_driving_test AS SELECT * FROM question_rows;
UPDATE paper SET name = 'passenger_transport_test_1', n = 23; CREATE TABLE passenger_transport_test_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'passenger_transport_test_2', n = 23; CREATE TABLE passenger_transport_test_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'passenger_transport_test_3', n = 24; CREATE TABLE passenger_transport_test_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'passenger_transport_test_4', n = 24; CREATE TABLE passenger_transport_test_4 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'passenger_transport_test_5', n = 24; CREATE TABLE passenger_transport_test_5 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'pre_trip_inspection_1', n = 45; CREATE TABLE pre_trip_inspection_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'pre_trip_inspection_2', n = 50; CREATE TABLE pre_trip_inspection_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'pre_trip_inspection_3', n = 40; CREATE TABLE pre_trip_inspection_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'school_bus_test_1', n = 21; CREATE TABLE school_bus_test_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'school_bus_test_2', n = 21; CREATE TABLE school_bus_test_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'school_bus_test_3', n = 21; CREATE TABLE school_bus_test_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'tanker_test_1', n = 21; CREATE TABLE tanker_test_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'tanker_test_2', n = 22; CREATE TABLE tanker_test_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'tanker_test_3', n = 22; CREATE TABLE tanker_test_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'tanker_test_4', n = 22; CREATE TABLE tanker_test_4 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'tanker_test_5', n = 22; CREATE TABLE tanker_test_5 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'class_a_1', n = 45; CREATE TABLE class_a_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'class_a_2', n = 45; CREATE TABLE class_a_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'class_a_3', n = 45; CREATE TABLE class_a_3 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'class_b_1', n = 50; CREATE TABLE class_b_1 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'class_b_2', n = 50; CREATE TABLE class_b_2 AS SELECT * FROM question_rows;
UPDATE paper SET name = 'air_brakes_flashcards_1', n = 63; CREATE TABLE air_brakes_flashcards_1 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'air_brakes_flashcards_2', n = 62; CREATE TABLE air_brakes_flashcards_2 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'combination_vehicles_flashcards_1', n = 50; CREATE TABLE combination_vehicles_flashcards_1 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'combination_vehicles_flashcards_2', n = 50; CREATE TABLE combination_vehicles_flashcards_2 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'doubles_triples_flashcards_1', n = 50; CREATE TABLE doubles_triples_flashcards_1 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'doubles_triples_flashcards_2', n = 50; CREATE TABLE doubles_triples_flashcards_2 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'hazardous_materials_flashcards_1', n = 50; CREATE TABLE hazardous_materials_flashcards_1 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'hazardous_materials_flashcards_2', n = 50; CREATE TABLE hazardous_materials_flashcards_2 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'passenger_transport_flashcards_1', n = 50; CREATE TABLE passenger_transport_flashcards_1 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'passenger_transport_flashcards_2', n = 50; CREATE TABLE passenger_transport_flashcards_2 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'pre_trip_inspection_flashcards_1', n = 50; CREATE TABLE pre_trip_inspection_flashcards_1 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'pre_trip_inspection_flashcards_2', n = 50; CREATE TABLE pre_trip_inspection_flashcards_2 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'school_bus_flashcards_1', n = 50; CREATE TABLE school_bus_flashcards_1 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'school_bus_flashcards_2', n = 50; CREATE TABLE school_bus_flashcards_2 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'tanker_flashcards_1', n = 40; CREATE TABLE tanker_flashcards_1 AS SELECT * FROM card_rows;
UPDATE paper SET name = 'tanker_flashcards_2', n = 40; CREATE TABLE tanker_flashcards_2 AS SELECT * FROM card_rows;

-- One page for each entry of GenerateStudyGuideData.
CREATE TABLE study_guide (filename TEXT PRIMARY KEY, content TEXT);
INSERT INTO study_guide (filename) VALUES
    ('pre_trip_1_introduction_1'),
    ('pre_trip_2_internal_inspection_1'),
    ('pre_trip_2_internal_inspection_2'),
    ('pre_trip_3_external_inspection_1'),
    ('pre_trip_3_external_inspection_2'),
    ('pre_trip_3_external_inspection_3'),
    ('pre_trip_3_external_inspection_4'),
    ('pre_trip_3_external_inspection_5'),
    ('pre_trip_4_school_bus_1'),
    ('pre_trip_5_trailer_1'),
    ('pre_trip_6_coach_1'),
    ('pre_trip_7_inspection_test_1'),
    ('air_brakes_0_introduction'),
    ('air_brakes_1_parts_1'),
    ('air_brakes_1_parts_2'),
    ('air_brakes_1_parts_3'),
    ('air_brakes_1_parts_4'),
    ('air_brakes_2_dual'),
    ('air_brakes_3_inspection_1'),
    ('air_brakes_3_inspection_2'),
    ('air_brakes_4_use_1'),
    ('air_brakes_4_use_2'),
    ('air_brakes_4_use_3'),
    ('air_brakes_4_use_4'),
    ('combination_1_driving_1'),
    ('combination_1_driving_2'),
    ('combination_1_driving_3'),
    ('combination_1_driving_4'),
    ('combination_2_combination_1'),
    ('combination_2_combination_2'),
    ('combination_2_combination_3'),
    ('combination_3_antilock_1'),
    ('combination_4_coupling_1'),
    ('combination_4_coupling_2'),
    ('combination_5_inspecting_1'),
    ('combination_5_inspecting_2'),
    ('tanker_0_introduction'),
    ('tanker_1_inspection'),
    ('tanker_2_driving'),
    ('tanker_3_safe_driving'),
    ('doubles_1_pulling_1'),
    ('doubles_2_coupling_1'),
    ('doubles_2_coupling_2'),
    ('doubles_2_coupling_3'),
    ('doubles_2_coupling_4'),
    ('doubles_3_inspection_1'),
    ('doubles_3_inspection_2'),
    ('doubles_4_air_brake_check_1'),
    ('hazmat_1_intent'),
    ('hazmat_2_transportation'),
    ('hazmat_3_communication_1'),
    ('hazmat_3_communication_2'),
    ('hazmat_3_communication_3'),
    ('hazmat_3_communication_4'),
    ('hazmat_3_communication_5'),
    ('hazmat_3_communication_6'),
    ('hazmat_4_loading_1'),
    ('hazmat_4_loading_2'),
    ('hazmat_5_bulk_packaging'),
    ('hazmat_6_driving_parking_1'),
    ('hazmat_6_driving_parking_2'),
    ('hazmat_6_driving_parking_3'),
    ('hazmat_7_emergencies_1'),
    ('hazmat_7_emergencies_2'),
    ('hazmat_7_emergencies_3'),
    ('hazmat_8_glossary_1'),
    ('hazmat_8_glossary_2'),
    ('school_bus_1_danger_zones_1'),
    ('school_bus_1_danger_zones_2'),
    ('school_bus_1_danger_zones_3'),
    ('school_bus_1_danger_zones_4'),
    ('school_bus_1_danger_zones_5'),
    ('school_bus_2_loading_1'),
    ('school_bus_2_loading_2'),
    ('school_bus_2_loading_3'),
    ('school_bus_2_loading_4'),
    ('school_bus_2_loading_5'),
    ('school_bus_3_emergency_1'),
    ('school_bus_3_emergency_2'),
    ('school_bus_4_railroad_1'),
    ('school_bus_4_railroad_2'),
    ('school_bus_5_student_management_1'),
    ('school_bus_6_antilock_1'),
    ('school_bus_6_antilock_2'),
    ('school_bus_7_special_1'),
    ('passenger_1_vehicle_inspection_1'),
    ('passenger_1_vehicle_inspection_2'),
    ('passenger_2_loading_1'),
    ('passenger_2_loading_2'),
    ('passenger_3_on_the_road_1'),
    ('passenger_3_on_the_road_2'),
    ('passenger_4_after_trip_1'),
    ('passenger_5_prohibited_1'),
    ('passenger_6_use_of_brake_1');
UPDATE study_guide SET content = '<html><body><h2>' || filename ||
    '</h2><p>Placeholder page: the study guide text is not part of this repository.</p></body></html>';
