/*
 * Open base class that gives subclasses the application's Resources and a set of string name
 * prefixes for practice tests and flashcard sets.
 */
package com.daltario.cdlpracticetest.extras

import android.content.res.Resources
import com.daltario.cdlpracticetest.MyApplication

open class GenerateData {
    /**
     * Read from the singleton when the object is constructed, so instances can only be created
     * after MyApplication has been constructed.
     */
    val resources: Resources = MyApplication.instance().resources
    val SUFFIX_RANDOM = "random"

    val GENERAL_KNOWLEDGE_TEST = "general_knowledge_test_"
    val AIR_BRAKES_TEST = "air_brakes_test_"
    val CARGO_TRANSPORT_TEST = "cargo_transport_test"
    val COMBINATION_VEHICLES_TEST = "combination_vehicles_test_"
    val DOUBLES_AND_TRIPLES_TEST = "doubles_triples_test_"
    val HAZARDOUS_MATERIALS_TEST = "hazardous_materials_test_"
    val ON_ROAD_DRIVING_TEST = "on_road_driving_test"
    val PASSENGER_TRANSPORT_TEST = "passenger_transport_test_"

    val PRE_TRIP_INSPECTION = "pre_trip_inspection_"
    val SCHOOL_BUS_TEST = "school_bus_test_"
    val TANKER_TEST = "tanker_test_"

    val CLASS_A_TEST = "class_a_"
    val CLASS_B_TEST = "class_b_"

    /**
     * Most flashcard prefixes take the matching topic test prefix and replace test_ with
     * flashcards_.
     */
    val AIR_BRAKES_FLASHCARDS = "air_brakes_flashcards_"
    val COMBINATION_VEHICLES_FLASHCARDS = "combination_vehicles_flashcards_"
    val DOUBLES_TRIPLES_FLASHCARDS = "doubles_triples_flashcards_"
    val HAZARDOUS_MATERIALS_FLASHCARDS = "hazardous_materials_flashcards_"
    val PASSENGER_TRANSPORT_FLASHCARDS = "passenger_transport_flashcards_"
    val PRE_TRIP_INSPECTION_FLASHCARDS = "pre_trip_inspection_flashcards_"
    val SCHOOL_BUS_FLASHCARDS = "school_bus_flashcards_"
    val TANKER_FLASHCARDS = "tanker_flashcards_"
}
