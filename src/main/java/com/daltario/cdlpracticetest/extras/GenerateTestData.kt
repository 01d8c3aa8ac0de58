/*
 * Builds a fixed catalog of practice tests and answers lookups on it by paper key. The catalog is
 * a top-level list filled once when the object is initialised. Most entries are groups, each
 * holding numbered sub-tests; the cargo transport and on-road driving entries stand alone and
 * carry their own counts. Each numbered sub-test is a TestChoice whose paper is its group's key
 * with a digit appended, plus a title read from string resources, a question count and a pass
 * threshold. The two static lookups walk this list in order and return the first entry whose paper
 * equals the argument.
 */
package com.daltario.cdlpracticetest.extras

import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.model.BaseModel
import com.daltario.cdlpracticetest.model.TestChoice
import kotlin.jvm.JvmStatic

/**
 * The constants, such as the test keys and SUFFIX_RANDOM, and resources are used here without
 * being declared in this object. Adding a test means adding its entry to the init list, or an item
 * to one of the group builders.
 */
object GenerateTestData : GenerateData() {

    @JvmField
    val TEST_CHOICES: List<TestChoice>

    init {
        // List order matters: both lookups scan from the first entry, so an earlier entry wins if
        // two papers share a key. Each builder is called exactly once, in this order, while the
        // object initialises, and each one reads its titles from resources at that moment.
        TEST_CHOICES = arrayListOf(
                generalKnowledge(),
                airBrakes(),
                TestChoice(CARGO_TRANSPORT_TEST,
                        resources.getString(R.string.cargo_transport_test_title), 20, 16,
                        R.drawable.ic_cargo_transport),
                combinationVehicles(),
                doublesTriples(),
                hazardousMaterials(),
                TestChoice(ON_ROAD_DRIVING_TEST,
                        resources.getString(R.string.on_road_driving_test_title), 15, 11,
                        R.drawable.ic_on_road_driving),
                passengerTransport(),
                preTripInspection(),
                schoolBus(),
                tanker(),
                classA(),
                classB())
    }

    /**
     * The key is the paper with SUFFIX_RANDOM appended. Nothing is added to or looked up in the
     * catalog here.
     */
    @JvmStatic
    fun getRandomPaper(paper: String): String = paper + SUFFIX_RANDOM


    /**
     * Returns the question count of the first entry or item whose paper equals the argument. It
     * returns 0 when none matches or the matching count is null.
     */
    @JvmStatic
    fun getTotalQuestion(paper: String): Int {
        // Top-level entries are matched too, such as the cargo transport and on-road driving
        // papers, which have no items.
        for (choice in TEST_CHOICES) {
            // The top-level entry is compared before its items. A group key therefore resolves to
            // the group entry's own count, not to a sum over its sub-tests.
            if (choice.paper == paper) return choice.totalQuestion ?: 0
            // Stand-alone entries have no items, so the scan moves straight on to the next
            // top-level entry.
            val items = choice.items ?: continue
            for (model in items) {
                if (model.paper == paper) {
                    // Example: the general knowledge key followed by "3" misses the group entry
                    // and then matches its third item, so this returns 50.
                    return model.totalQuestion ?: 0
                }
            }
        }
        // Reached for an unknown paper, an empty string included, after every entry and item has
        // been checked.
        return 0
    }


    /**
     * Follows the same search order as getTotalQuestion but returns the pass threshold. It returns
     * 0 when nothing matches or the matching threshold is null. Example: the air brakes key
     * followed by "4" returns 22, while every other air brakes sub-test returns 20.
     */
    @JvmStatic
    fun getCorrectAnswersRequired(paper: String): Int {
        for (choice in TEST_CHOICES) {
            // As in getTotalQuestion, a match on a top-level entry ends the search before its
            // items are scanned.
            if (choice.paper == paper) return choice.correctAnswersRequired ?: 0
            val items = choice.items ?: continue
            for (model in items) {
                // The cast lets the next lines read TestChoice members from an item typed as
                // BaseModel. Every item added by the builders in this object is a TestChoice.
                model as TestChoice
                if (model.paper == paper) {
                    return model.correctAnswersRequired ?: 0
                }
            }
        }
        // Returns 0 for a paper with no entry, the same result as for a matching entry whose
        // threshold is null.
        return 0
    }

    /**
     * Builds seven sub-tests, with keys ending "1" to "7", each of 50 questions needing 42
     * correct, which is 84%. Suffix digits must stay unique within a group, or the lookups will
     * only ever find the first one.
     */
    private fun generalKnowledge(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                GENERAL_KNOWLEDGE_TEST + "1",
                resources.getString(R.string.general_knowledge_test_1),
                50, 42))
        items.add(TestChoice(
                GENERAL_KNOWLEDGE_TEST + "2",
                resources.getString(R.string.general_knowledge_test_2),
                50, 42))
        items.add(TestChoice(
                GENERAL_KNOWLEDGE_TEST + "3",
                resources.getString(R.string.general_knowledge_test_3),
                50, 42))
        items.add(TestChoice(
                GENERAL_KNOWLEDGE_TEST + "4",
                resources.getString(R.string.general_knowledge_test_4),
                50, 42))
        items.add(TestChoice(
                GENERAL_KNOWLEDGE_TEST + "5",
                resources.getString(R.string.general_knowledge_test_5),
                50, 42))
        items.add(TestChoice(
                GENERAL_KNOWLEDGE_TEST + "6",
                resources.getString(R.string.general_knowledge_test_6),
                50, 42))
        items.add(TestChoice(
                GENERAL_KNOWLEDGE_TEST + "7",
                resources.getString(R.string.general_knowledge_test_7),
                50, 42))

        // This constructor takes the item list and an icon but no counts, unlike the leaf
        // constructor above. Whatever the group entry holds for its counts is what a lookup of the
        // bare group key returns.
        return TestChoice(GENERAL_KNOWLEDGE_TEST,
                resources.getString(R.string.general_knowledge_test_title), items,
                R.drawable.ic_general_knowledge)
    }

    /**
     * Air brakes has six sub-tests: five of 26 questions needing 20, and the fourth of 28 needing
     * 22.
     */
    private fun airBrakes(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                AIR_BRAKES_TEST + "1",
                resources.getString(R.string.air_brakes_test_1),
                26, 20))
        items.add(TestChoice(
                AIR_BRAKES_TEST + "2",
                resources.getString(R.string.air_brakes_test_2),
                26, 20))
        items.add(TestChoice(
                AIR_BRAKES_TEST + "3",
                resources.getString(R.string.air_brakes_test_3),
                26, 20))
        items.add(TestChoice(
                AIR_BRAKES_TEST + "4",
                resources.getString(R.string.air_brakes_test_4),
                28, 22))
        items.add(TestChoice(
                AIR_BRAKES_TEST + "5",
                resources.getString(R.string.air_brakes_test_5),
                26, 20))
        items.add(TestChoice(
                AIR_BRAKES_TEST + "6",
                resources.getString(R.string.air_brakes_test_6),
                26, 20))
        return TestChoice(
                AIR_BRAKES_TEST,
                resources.getString(R.string.air_brakes_test_title),
                items,
                R.drawable.ic_air_brakes)
    }

    /**
     * The question counts differ here (32, 31, 30, 30) but the threshold is 25 throughout. The
     * required share therefore rises from about 78% to about 83%.
     */
    private fun combinationVehicles(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                COMBINATION_VEHICLES_TEST + "1",
                resources.getString(R.string.combination_vehicles_test_1),
                32, 25))
        items.add(TestChoice(
                COMBINATION_VEHICLES_TEST + "2",
                resources.getString(R.string.combination_vehicles_test_2),
                31, 25))
        items.add(TestChoice(
                COMBINATION_VEHICLES_TEST + "3",
                resources.getString(R.string.combination_vehicles_test_3),
                30, 25))
        items.add(TestChoice(
                COMBINATION_VEHICLES_TEST + "4",
                resources.getString(R.string.combination_vehicles_test_4),
                30, 25))
        return TestChoice(
                COMBINATION_VEHICLES_TEST,
                resources.getString(R.string.combination_vehicles_test_title),
                items,
                R.drawable.ic_combination_vehicles)
    }

    /**
     * All five doubles and triples sub-tests use 20 questions with 16 required, which is 80%.
     */
    private fun doublesTriples(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                DOUBLES_AND_TRIPLES_TEST + "1",
                resources.getString(R.string.double_triples_test_1),
                20, 16))
        items.add(TestChoice(
                DOUBLES_AND_TRIPLES_TEST + "2",
                resources.getString(R.string.double_triples_test_2),
                20, 16))
        items.add(TestChoice(
                DOUBLES_AND_TRIPLES_TEST + "3",
                resources.getString(R.string.double_triples_test_3),
                20, 16))
        items.add(TestChoice(
                DOUBLES_AND_TRIPLES_TEST + "4",
                resources.getString(R.string.double_triples_test_4),
                20, 16))
        items.add(TestChoice(
                DOUBLES_AND_TRIPLES_TEST + "5",
                resources.getString(R.string.double_triples_test_5),
                20, 16))
        return TestChoice(
                DOUBLES_AND_TRIPLES_TEST,
                resources.getString(R.string.double_triples_test_title),
                items,
                R.drawable.ic_doubles_and_triples)
    }

    /**
     * Only the first hazardous materials sub-test is longer, at 25 questions needing 20. The other
     * two are 20 questions needing 16.
     */
    private fun hazardousMaterials(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                HAZARDOUS_MATERIALS_TEST + "1",
                resources.getString(R.string.hazardous_materials_test_1),
                25, 20))
        items.add(TestChoice(
                HAZARDOUS_MATERIALS_TEST + "2",
                resources.getString(R.string.hazardous_materials_test_2),
                20, 16))
        items.add(TestChoice(
                HAZARDOUS_MATERIALS_TEST + "3",
                resources.getString(R.string.hazardous_materials_test_3),
                20, 16))
        return TestChoice(
                HAZARDOUS_MATERIALS_TEST,
                resources.getString(R.string.hazardous_materials_test_title),
                items,
                R.drawable.ic_haz_mat)
    }

    /**
     * The threshold stays at 18 while the count grows from 23 to 24 after the second sub-test.
     * That shifts the required share from about 78% to 75%.
     */
    private fun passengerTransport(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                PASSENGER_TRANSPORT_TEST + "1",
                resources.getString(R.string.passenger_transport_test_1),
                23, 18))
        items.add(TestChoice(
                PASSENGER_TRANSPORT_TEST + "2",
                resources.getString(R.string.passenger_transport_test_2),
                23, 18))
        items.add(TestChoice(
                PASSENGER_TRANSPORT_TEST + "3",
                resources.getString(R.string.passenger_transport_test_3),
                24, 18))
        items.add(TestChoice(
                PASSENGER_TRANSPORT_TEST + "4",
                resources.getString(R.string.passenger_transport_test_4),
                24, 18))
        items.add(TestChoice(
                PASSENGER_TRANSPORT_TEST + "5",
                resources.getString(R.string.passenger_transport_test_5),
                24, 18))
        return TestChoice(
                PASSENGER_TRANSPORT_TEST,
                resources.getString(R.string.passenger_transport_test_title),
                items,
                R.drawable.ic_passenger_transport)
    }

    /**
     * Each pre-trip sub-test has its own size, 45, 50 and 40, with the threshold scaled to 80% of
     * it: 36, 40 and 32.
     */
    private fun preTripInspection(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                PRE_TRIP_INSPECTION + "1",
                resources.getString(R.string.pre_trip_inspection_test_1),
                45, 36))
        items.add(TestChoice(
                PRE_TRIP_INSPECTION + "2",
                resources.getString(R.string.pre_trip_inspection_test_2),
                50, 40))
        items.add(TestChoice(
                PRE_TRIP_INSPECTION + "3",
                resources.getString(R.string.pre_trip_inspection_test_3),
                40, 32))
        return TestChoice(
                PRE_TRIP_INSPECTION,
                resources.getString(R.string.pre_trip_inspection_test_title),
                items,
                R.drawable.ic_pre_trip)
    }

    /**
     * The three school bus sub-tests are identical in size: 21 questions, 16 required.
     */
    private fun schoolBus(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                SCHOOL_BUS_TEST + "1",
                resources.getString(R.string.school_bus_test_1),
                21, 16))
        items.add(TestChoice(
                SCHOOL_BUS_TEST + "2",
                resources.getString(R.string.school_bus_test_2),
                21, 16))
        items.add(TestChoice(
                SCHOOL_BUS_TEST + "3",
                resources.getString(R.string.school_bus_test_3),
                21, 16))
        return TestChoice(
                SCHOOL_BUS_TEST,
                resources.getString(R.string.school_bus_test_title),
                items,
                R.drawable.ic_school_bus)
    }

    /**
     * The first tanker sub-test has 21 questions needing 16. The remaining four have 22 needing
     * 17.
     */
    private fun tanker(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                TANKER_TEST + "1",
                resources.getString(R.string.tanker_test_1),
                21, 16))
        items.add(TestChoice(
                TANKER_TEST + "2",
                resources.getString(R.string.tanker_test_2),
                22, 17))
        items.add(TestChoice(
                TANKER_TEST + "3",
                resources.getString(R.string.tanker_test_3),
                22, 17))
        items.add(TestChoice(
                TANKER_TEST + "4",
                resources.getString(R.string.tanker_test_4),
                22, 17))
        items.add(TestChoice(
                TANKER_TEST + "5",
                resources.getString(R.string.tanker_test_5),
                22, 17))
        return TestChoice(
                TANKER_TEST,
                resources.getString(R.string.tanker_test_title),
                items,
                R.drawable.ic_tanker)
    }

    /**
     * Three Class A sub-tests, each of 45 questions needing 36.
     */
    private fun classA(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                CLASS_A_TEST + "1",
                resources.getString(R.string.class_a_test_1),
                45, 36))
        items.add(TestChoice(
                CLASS_A_TEST + "2",
                resources.getString(R.string.class_a_test_2),
                45, 36))
        items.add(TestChoice(
                CLASS_A_TEST + "3",
                resources.getString(R.string.class_a_test_3),
                45, 36))
        return TestChoice(
                CLASS_A_TEST,
                resources.getString(R.string.class_a_test_title),
                items,
                R.drawable.ic_class_a)
    }

    /**
     * Class B has only two sub-tests, keys ending "1" and "2", each of 50 questions needing 40.
     */
    private fun classB(): TestChoice {
        val items = ArrayList<BaseModel>()
        items.add(TestChoice(
                CLASS_B_TEST + "1",
                resources.getString(R.string.class_b_test_1),
                50, 40))
        items.add(TestChoice(
                CLASS_B_TEST + "2",
                resources.getString(R.string.class_b_test_2),
                50, 40))
        // This is the last entry in the list, so it is the last group the lookups reach.
        return TestChoice(
                CLASS_B_TEST,
                resources.getString(R.string.class_b_test_title),
                items,
                R.drawable.ic_class_b)
    }
}
