/*
 * Builds a fixed, in-memory catalogue of flashcard categories and offers static lookups over it
 * for Java callers. Each category is a parent Flashcard that holds two set Flashcards. The list
 * field is filled once, when the object is first accessed, by calling one private builder per
 * category in a fixed order. Every builder reads its titles from resources, so those must be
 * usable at that moment. getTotalQuestion walks that same list to find a set by its paper key, and
 * getRandomPaper derives a variant key from a paper key by string concatenation.
 */
package com.daltario.cdlpracticetest.extras

import com.daltario.cdlpracticetest.R
import com.daltario.cdlpracticetest.model.Flashcard

object GenerateFlashcardData : GenerateData() {

    @JvmField
    val FLASHCARDS_CHOICES: List<Flashcard> = arrayListOf<Flashcard>(
        airBrakes(),
        combinationVehicles(),
        doublesTriples(),
        hazardousMaterials(),
        passengerTransport(),
        preTripInspection(),
        schoolBus(),
        tanker(),
    )

    /**
     * Only appends SUFFIX_RANDOM to the given key, with no check that the key exists. For example,
     * a set key formed as TANKER_FLASHCARDS + "2" becomes that string followed by SUFFIX_RANDOM,
     * and empty input yields the suffix alone.
     */
    @JvmStatic
    fun getRandomPaper(paper: String): String {
        return paper + SUFFIX_RANDOM
    }

    // Total question count of the first item whose paper matches, or 0 if none does
    @JvmStatic
    fun getTotalQuestion(paper: String): Int {
        // Only the nested sets are compared, not the parent categories. Passing a category key
        // such as AIR_BRAKES_FLASHCARDS therefore finds nothing and returns 0, unless some set
        // carries that same key.
        FLASHCARDS_CHOICES.forEach {
            // A category whose items is null is skipped by the safe call rather than failing.
            it.items?.forEach {
                if (it.paper == paper) {
                    // The search stops at the first match even when its totalQuestion is null,
                    // giving 0 without looking at later sets with the same key.
                    return it.totalQuestion ?: 0
                }
            }
        }
        return 0
    }

    /**
     * Each builder follows the same shape: two child sets whose keys are the category key plus "1"
     * and "2", then a parent that carries the category key, a title, the sets and a drawable
     * resource.
     */
    private fun airBrakes(): Flashcard {
        val sets = arrayListOf<Flashcard>().apply {
            // Air brakes is the only category whose two sets are given different numbers, 63 and
            // 62. Every other category gives both sets the same number.
            add(
                Flashcard(
                    AIR_BRAKES_FLASHCARDS + "1",
                    resources.getString(R.string.air_brakes_flashcards_1),
                    63
                )
            )
            add(
                Flashcard(
                    AIR_BRAKES_FLASHCARDS + "2",
                    resources.getString(R.string.air_brakes_flashcards_2),
                    62
                )
            )
        }
        // The parent uses the four-argument form with a drawable resource last, while the sets are
        // built with three arguments and no drawable.
        return Flashcard(
            AIR_BRAKES_FLASHCARDS,
            resources.getString(R.string.air_brakes_flashcards_title),
            sets,
            R.drawable.ic_air_brakes
        )
    }

    private fun combinationVehicles(): Flashcard {
        val sets = arrayListOf<Flashcard>().apply {
            add(
                Flashcard(
                    COMBINATION_VEHICLES_FLASHCARDS + "1",
                    resources.getString(R.string.combination_vehicles_flashcards_1),
                    50
                )
            )
            add(
                Flashcard(
                    COMBINATION_VEHICLES_FLASHCARDS + "2",
                    resources.getString(R.string.combination_vehicles_flashcards_2),
                    50
                )
            )
        }
        return Flashcard(
            COMBINATION_VEHICLES_FLASHCARDS,
            resources.getString(R.string.combination_vehicles_flashcards_title),
            sets,
            R.drawable.ic_combination_vehicles
        )
    }

    private fun doublesTriples(): Flashcard {
        val sets = arrayListOf<Flashcard>().apply {
            add(
                Flashcard(
                    DOUBLES_TRIPLES_FLASHCARDS + "1",
                    resources.getString(R.string.double_triples_flashcards_1),
                    50
                )
            )
            add(
                Flashcard(
                    DOUBLES_TRIPLES_FLASHCARDS + "2",
                    resources.getString(R.string.double_triples_flashcards_2),
                    50
                )
            )
        }
        return Flashcard(
            DOUBLES_TRIPLES_FLASHCARDS,
            resources.getString(R.string.double_triples_flashcards_title),
            sets,
            R.drawable.ic_doubles_and_triples
        )
    }

    private fun hazardousMaterials(): Flashcard {
        val sets = arrayListOf<Flashcard>().apply {
            add(
                Flashcard(
                    HAZARDOUS_MATERIALS_FLASHCARDS + "1",
                    resources.getString(R.string.hazardous_materials_flashcards_1),
                    50
                )
            )
            add(
                Flashcard(
                    HAZARDOUS_MATERIALS_FLASHCARDS + "2",
                    resources.getString(R.string.hazardous_materials_flashcards_2),
                    50
                )
            )
        }
        return Flashcard(
            HAZARDOUS_MATERIALS_FLASHCARDS,
            resources.getString(R.string.hazardous_materials_flashcards_title),
            sets,
            R.drawable.ic_haz_mat
        )
    }

    private fun passengerTransport(): Flashcard {
        val sets = arrayListOf<Flashcard>().apply {
            add(
                Flashcard(
                    PASSENGER_TRANSPORT_FLASHCARDS + "1",
                    resources.getString(R.string.passenger_transport_flashcards_1),
                    50
                )
            )
            add(
                Flashcard(
                    PASSENGER_TRANSPORT_FLASHCARDS + "2",
                    resources.getString(R.string.passenger_transport_flashcards_2),
                    50
                )
            )
        }
        return Flashcard(
            PASSENGER_TRANSPORT_FLASHCARDS,
            resources.getString(R.string.passenger_transport_flashcards_title),
            sets,
            R.drawable.ic_passenger_transport
        )
    }

    private fun preTripInspection(): Flashcard {
        val sets = arrayListOf<Flashcard>().apply {
            add(
                Flashcard(
                    PRE_TRIP_INSPECTION_FLASHCARDS + "1",
                    resources.getString(R.string.pre_trip_inspection_flashcards_1),
                    50
                )
            )
            add(
                Flashcard(
                    PRE_TRIP_INSPECTION_FLASHCARDS + "2",
                    resources.getString(R.string.pre_trip_inspection_flashcards_2),
                    50
                )
            )
        }
        return Flashcard(
            PRE_TRIP_INSPECTION_FLASHCARDS,
            resources.getString(R.string.pre_trip_inspection_flashcards_title),
            sets,
            R.drawable.ic_pre_trip
        )
    }

    private fun schoolBus(): Flashcard {
        val sets = arrayListOf<Flashcard>().apply {
            add(
                Flashcard(
                    SCHOOL_BUS_FLASHCARDS + "1",
                    resources.getString(R.string.school_bus_flashcards_1),
                    50
                )
            )
            add(
                Flashcard(
                    SCHOOL_BUS_FLASHCARDS + "2",
                    resources.getString(R.string.school_bus_flashcards_2),
                    50
                )
            )
        }
        return Flashcard(
            SCHOOL_BUS_FLASHCARDS,
            resources.getString(R.string.school_bus_flashcards_title),
            sets,
            R.drawable.ic_school_bus
        )
    }

    /**
     * Tanker sets are both given 40, the smallest number in the catalogue; the other categories
     * use 50 or more.
     */
    private fun tanker(): Flashcard {
        val sets = arrayListOf<Flashcard>().apply {
            add(
                Flashcard(
                    TANKER_FLASHCARDS + "1",
                    resources.getString(R.string.tanker_flashcards_1),
                    40
                )
            )
            add(
                Flashcard(
                    TANKER_FLASHCARDS + "2",
                    resources.getString(R.string.tanker_flashcards_2),
                    40
                )
            )
        }
        // Tanker is the last builder in FLASHCARDS_CHOICES, so its sets are the final ones
        // getTotalQuestion checks before falling back to 0.
        return Flashcard(
            TANKER_FLASHCARDS,
            resources.getString(R.string.tanker_flashcards_title),
            sets,
            R.drawable.ic_tanker
        )
    }

}
