/*
 * Builds the catalog of learning sets as TestChoice entries and answers lookups against it by
 * paper id. Most categories come from private factory methods that wrap numbered sub-sets in a
 * titled group with an icon, while two flat entries are built inline. Every label is read through
 * resources while the list is being built, so those strings must be readable the first time this
 * object is touched. getTotalQuestion and getCorrectAnswersRequired walk the same list in the same
 * order and fall back to 0, and getRandomPaper only derives a new id string.
 */
package com.daltario.cdlpracticetest.extras

import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.model.TestChoice

/**
 * As a Kotlin object, it builds LEARNING_SET_CHOICES once, on first access, and every caller then
 * shares that same list.
 */
object GenerateLearningData : GenerateData() {
    @JvmField
    val LEARNING_SET_CHOICES: List<TestChoice> = arrayListOf(
            generalKnowledge(),
            airBrakes(),
            TestChoice(CARGO_TRANSPORT_TEST, resources.getString(R.string.cargo_transport_learning_set), 20, 16, R.drawable.ic_cargo_transport),
            combinationVehicles(),
            doublesTriples(),
            hazardousMaterials(),
            TestChoice(ON_ROAD_DRIVING_TEST, resources.getString(R.string.on_road_driving_learning_set), 15, 11, R.drawable.ic_on_road_driving),
            passengerTransport(),
            preTripInspection(),
            schoolBus(),
            tanker(),
            classA(),
            classB()
    )

    /**
     * Appends SUFFIX_RANDOM to whatever id it is given, with no check that the id exists; for
     * example, GENERAL_KNOWLEDGE_TEST + "3" becomes that id followed by SUFFIX_RANDOM.
     */
    @JvmStatic
    fun getRandomPaper(paper: String): String {
        return paper + SUFFIX_RANDOM
    }

    @JvmStatic
    fun getTotalQuestion(paper: String): Int {
        // Top-level entries such as CARGO_TRANSPORT_TEST and ON_ROAD_DRIVING_TEST have no items
        // and are matched themselves. Groups are scanned in list order and the first matching
        // paper wins, so paper ids must be unique across all groups.
        for (item in LEARNING_SET_CHOICES) {
            // A group header is tested before its own items, so asking for GENERAL_KNOWLEDGE_TEST
            // itself stops here and yields 0 whenever that entry's totalQuestion is null.
            if (item.paper == paper) return item.totalQuestion ?: 0
            // A null items list is skipped by the safe call. Because forEach is inline, the return
            // inside the lambda leaves getTotalQuestion itself, not just the loop body.
            item.items?.forEach {
                if (it.paper == paper) {
                    return it.totalQuestion ?: 0
                }
            }
        }
        // An unknown id and a matched entry with a null count both give 0, so callers cannot tell
        // the two apart.
        return 0
    }

    @JvmStatic
    fun getCorrectAnswersRequired(paper: String): Int {
        // This mirrors getTotalQuestion step for step, so a change to the search order in one
        // should be made in the other as well.
        for (item in LEARNING_SET_CHOICES) {
            if (item.paper == paper) return item.correctAnswersRequired ?: 0
            // If an item is not a TestChoice, the cast throws ClassCastException and the lookup
            // ends there instead of returning 0.
            item.items?.forEach {
                // Every sub-set is expected to be a TestChoice
                val choice = it as TestChoice
                if (choice.paper == paper) {
                    return choice.correctAnswersRequired ?: 0
                }
            }
        }
        // As in getTotalQuestion, 0 covers both no match and a null count.
        return 0
    }

    /**
     * Each sub-set id is the group id with "1" to "7" appended, so a lookup of
     * GENERAL_KNOWLEDGE_TEST + "4" finds the fourth entry. All seven sets share the counts 50 and
     * 42.
     */
    private fun generalKnowledge(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        sets.add(TestChoice(GENERAL_KNOWLEDGE_TEST + "1", resources.getString(R.string.general_knowledge_learning_set_1), 50, 42))
        sets.add(TestChoice(GENERAL_KNOWLEDGE_TEST + "2", resources.getString(R.string.general_knowledge_learning_set_2), 50, 42))
        sets.add(TestChoice(GENERAL_KNOWLEDGE_TEST + "3", resources.getString(R.string.general_knowledge_learning_set_3), 50, 42))
        sets.add(TestChoice(GENERAL_KNOWLEDGE_TEST + "4", resources.getString(R.string.general_knowledge_learning_set_4), 50, 42))
        sets.add(TestChoice(GENERAL_KNOWLEDGE_TEST + "5", resources.getString(R.string.general_knowledge_learning_set_5), 50, 42))
        sets.add(TestChoice(GENERAL_KNOWLEDGE_TEST + "6", resources.getString(R.string.general_knowledge_learning_set_6), 50, 42))
        sets.add(TestChoice(GENERAL_KNOWLEDGE_TEST + "7", resources.getString(R.string.general_knowledge_learning_set_7), 50, 42))
        // The group entry is built without counts, so lookups on the bare group id depend on the
        // defaults that this constructor leaves.
        return TestChoice(GENERAL_KNOWLEDGE_TEST, resources.getString(R.string.general_knowledge_learning_set_title), sets, R.drawable.ic_general_knowledge)
    }

    private fun airBrakes(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        sets.add(TestChoice(AIR_BRAKES_TEST + "1", resources.getString(R.string.air_brakes_learning_set_1), 26, 20))
        sets.add(TestChoice(AIR_BRAKES_TEST + "2", resources.getString(R.string.air_brakes_learning_set_2), 26, 20))
        sets.add(TestChoice(AIR_BRAKES_TEST + "3", resources.getString(R.string.air_brakes_learning_set_3), 26, 20))
        // Set 4 is the only air brakes set with different counts, 28 and 22 instead of 26 and 20.
        sets.add(TestChoice(AIR_BRAKES_TEST + "4", resources.getString(R.string.air_brakes_learning_set_4), 28, 22))
        sets.add(TestChoice(AIR_BRAKES_TEST + "5", resources.getString(R.string.air_brakes_learning_set_5), 26, 20))
        sets.add(TestChoice(AIR_BRAKES_TEST + "6", resources.getString(R.string.air_brakes_learning_set_6), 26, 20))
        return TestChoice(AIR_BRAKES_TEST, resources.getString(R.string.air_brakes_learning_set_title), sets, R.drawable.ic_air_brakes)
    }

    private fun combinationVehicles(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        // Here the three later sets shrink from 31 to 30 while the second count stays at 25 for
        // all four sets.
        sets.add(TestChoice(COMBINATION_VEHICLES_TEST + "1", resources.getString(R.string.combination_vehicles_learning_set_1), 32, 25))
        sets.add(TestChoice(COMBINATION_VEHICLES_TEST + "2", resources.getString(R.string.combination_vehicles_learning_set_2), 31, 25))
        sets.add(TestChoice(COMBINATION_VEHICLES_TEST + "3", resources.getString(R.string.combination_vehicles_learning_set_3), 30, 25))
        sets.add(TestChoice(COMBINATION_VEHICLES_TEST + "4", resources.getString(R.string.combination_vehicles_learning_set_4), 30, 25))
        return TestChoice(COMBINATION_VEHICLES_TEST, resources.getString(R.string.combination_vehicles_learning_set_title), sets, R.drawable.ic_combination_vehicles)
    }

    private fun doublesTriples(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        sets.add(TestChoice(DOUBLES_AND_TRIPLES_TEST + "1", resources.getString(R.string.double_triples_learning_set_1), 20, 16))
        sets.add(TestChoice(DOUBLES_AND_TRIPLES_TEST + "2", resources.getString(R.string.double_triples_learning_set_2), 20, 16))
        sets.add(TestChoice(DOUBLES_AND_TRIPLES_TEST + "3", resources.getString(R.string.double_triples_learning_set_3), 20, 16))
        sets.add(TestChoice(DOUBLES_AND_TRIPLES_TEST + "4", resources.getString(R.string.double_triples_learning_set_4), 20, 16))
        sets.add(TestChoice(DOUBLES_AND_TRIPLES_TEST + "5", resources.getString(R.string.double_triples_learning_set_5), 20, 16))
        return TestChoice(DOUBLES_AND_TRIPLES_TEST, resources.getString(R.string.double_triples_learning_set_title), sets, R.drawable.ic_doubles_and_triples)
    }

    private fun hazardousMaterials(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        // Set 1 has 25 and 20, while sets 2 and 3 have 20 and 16; both pairs keep the same 4:5
        // ratio.
        sets.add(TestChoice(HAZARDOUS_MATERIALS_TEST + "1", resources.getString(R.string.hazardous_materials_learning_set_1), 25, 20))
        sets.add(TestChoice(HAZARDOUS_MATERIALS_TEST + "2", resources.getString(R.string.hazardous_materials_learning_set_2), 20, 16))
        sets.add(TestChoice(HAZARDOUS_MATERIALS_TEST + "3", resources.getString(R.string.hazardous_materials_learning_set_3), 20, 16))
        return TestChoice(HAZARDOUS_MATERIALS_TEST, resources.getString(R.string.hazardous_materials_learning_set_title), sets, R.drawable.ic_haz_mat)
    }

    private fun passengerTransport(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        sets.add(TestChoice(PASSENGER_TRANSPORT_TEST + "1", resources.getString(R.string.passenger_transport_learning_set_1), 23, 18))
        sets.add(TestChoice(PASSENGER_TRANSPORT_TEST + "2", resources.getString(R.string.passenger_transport_learning_set_2), 23, 18))
        sets.add(TestChoice(PASSENGER_TRANSPORT_TEST + "3", resources.getString(R.string.passenger_transport_learning_set_3), 24, 18))
        sets.add(TestChoice(PASSENGER_TRANSPORT_TEST + "4", resources.getString(R.string.passenger_transport_learning_set_4), 24, 18))
        sets.add(TestChoice(PASSENGER_TRANSPORT_TEST + "5", resources.getString(R.string.passenger_transport_learning_set_5), 24, 18))
        return TestChoice(PASSENGER_TRANSPORT_TEST, resources.getString(R.string.passenger_transport_learning_set_title), sets, R.drawable.ic_passenger_transport)
    }

    private fun preTripInspection(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        // The id base here is PRE_TRIP_INSPECTION, with no _TEST in its name. Each pair is 80
        // percent, as in 45 to 36, 50 to 40 and 40 to 32.
        sets.add(TestChoice(PRE_TRIP_INSPECTION + "1", resources.getString(R.string.pre_trip_inspection_learning_set_1), 45, 36))
        sets.add(TestChoice(PRE_TRIP_INSPECTION + "2", resources.getString(R.string.pre_trip_inspection_learning_set_2), 50, 40))
        sets.add(TestChoice(PRE_TRIP_INSPECTION + "3", resources.getString(R.string.pre_trip_inspection_learning_set_3), 40, 32))
        return TestChoice(PRE_TRIP_INSPECTION, resources.getString(R.string.pre_trip_inspection_learning_set_title), sets, R.drawable.ic_pre_trip)
    }

    private fun schoolBus(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        // All three school bus sets use 21 and 16.
        sets.add(TestChoice(SCHOOL_BUS_TEST + "1", resources.getString(R.string.school_bus_learning_set_1), 21, 16))
        sets.add(TestChoice(SCHOOL_BUS_TEST + "2", resources.getString(R.string.school_bus_learning_set_2), 21, 16))
        sets.add(TestChoice(SCHOOL_BUS_TEST + "3", resources.getString(R.string.school_bus_learning_set_3), 21, 16))
        return TestChoice(SCHOOL_BUS_TEST, resources.getString(R.string.school_bus_learning_set_title), sets, R.drawable.ic_school_bus)
    }

    private fun tanker(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        // Set 1 is 21 and 16, and sets 2 to 5 are 22 and 17.
        sets.add(TestChoice(TANKER_TEST + "1", resources.getString(R.string.tanker_learning_set_1), 21, 16))
        sets.add(TestChoice(TANKER_TEST + "2", resources.getString(R.string.tanker_learning_set_2), 22, 17))
        sets.add(TestChoice(TANKER_TEST + "3", resources.getString(R.string.tanker_learning_set_3), 22, 17))
        sets.add(TestChoice(TANKER_TEST + "4", resources.getString(R.string.tanker_learning_set_4), 22, 17))
        sets.add(TestChoice(TANKER_TEST + "5", resources.getString(R.string.tanker_learning_set_5), 22, 17))
        return TestChoice(TANKER_TEST, resources.getString(R.string.tanker_learning_set_title), sets, R.drawable.ic_tanker)
    }

    private fun classA(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        // Three identical sets, each with 45 and 36, which is 80 percent.
        sets.add(TestChoice(CLASS_A_TEST + "1", resources.getString(R.string.class_a_learning_set_1), 45, 36))
        sets.add(TestChoice(CLASS_A_TEST + "2", resources.getString(R.string.class_a_learning_set_2), 45, 36))
        sets.add(TestChoice(CLASS_A_TEST + "3", resources.getString(R.string.class_a_learning_set_3), 45, 36))
        return TestChoice(CLASS_A_TEST, resources.getString(R.string.class_a_learning_set_title), sets, R.drawable.ic_class_a)
    }

    private fun classB(): TestChoice {
        val sets = arrayListOf<TestChoice>()
        // Only two sets, each with 50 and 40. Their ids end in "1" and "2" like the other groups,
        // so paper ids stay unique as long as no two group bases collide after a digit is
        // appended.
        sets.add(TestChoice(CLASS_B_TEST + "1", resources.getString(R.string.class_b_learning_set_1), 50, 40))
        sets.add(TestChoice(CLASS_B_TEST + "2", resources.getString(R.string.class_b_learning_set_2), 50, 40))
        return TestChoice(CLASS_B_TEST, resources.getString(R.string.class_b_learning_set_title), sets, R.drawable.ic_class_b)
    }
}
