/*
 * Supplies a fixed catalogue of 124 crops by parsing JSON text that is compiled into the app, so
 * the list works without any network or file access. The only public member is the cropConfigs
 * getter. It hands the private cropsConfig string to a list adapter from MoshiUtility and returns
 * the decoded CropConfig objects. Each entry in the JSON carries a labelList with one English
 * (ENG) and one Telugu (TEL) label, a productCode string and a sequenceNo. The sequence numbers
 * run from 1 to 124 in the same order as the array.
 */
package org.quavedex.app.agricultor.data.utils

import java.io.IOException

/**
 * As a Kotlin object this is a single instance with no mutable state. Its one input is the
 * compile-time constant below, so every caller decodes the same text and concurrent reads share
 * nothing that can change.
 */
object DataUtil {

    /**
     * This property has no backing field, so each read runs the whole parse again and returns a
     * freshly decoded list. Callers that read it repeatedly, for example once per list row, pay
     * the full parse cost each time unless they keep the result. The !! turns a null result from
     * fromJson into a NullPointerException. With the current text that cannot happen, because the
     * text is a JSON array and not the literal null. The JSON keys "labelList", "language_code",
     * "text", "productCode" and "sequenceNo" must stay matched to whatever names CropConfig's
     * adapter expects, or those fields will not be filled.
     */
    val cropConfigs: List<CropConfig>
        @Throws(IOException::class)
        get() = MoshiUtility.listAdapter(CropConfig::class.java)
            .fromJson(cropsConfig)!!

     private const val cropsConfig =
""" [
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Paddy"
            },
            {
                "language_code": "TEL",
                "text": "వరి"
            }
        ],
        "productCode": "APGOV_PADDY\u00a0",
        "sequenceNo": 1
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Maize(Corn)"
            },
            {
                "language_code": "TEL",
                "text": "మొక్క జొన్న"
            }
        ],
        "productCode": "APGOV_MAIZE",
        "sequenceNo": 2
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Ground nut"
            },
            {
                "language_code": "TEL",
                "text": "వేరుశనగ"
            }
        ],
        "productCode": "ZBNF_GROUND_NUT",
        "sequenceNo": 3
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Bengal gram"
            },
            {
                "language_code": "TEL",
                "text": "శనగలు"
            }
        ],
        "productCode": "ZBNF_BENGAL_GRAM",
        "sequenceNo": 4
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Cotton"
            },
            {
                "language_code": "TEL",
                "text": "పత్తి"
            }
        ],
        "productCode": "APGOV_COTTON",
        "sequenceNo": 5
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Red Chillies"
            },
            {
                "language_code": "TEL",
                "text": "ఎండు మిరప"
            }
        ],
        "productCode": "ZBNF_RED_CHILLIES",
        "sequenceNo": 6
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Turmeric"
            },
            {
                "language_code": "TEL",
                "text": "పసుపు"
            }
        ],
        "productCode": "APGOV_TURMERIC",
        "sequenceNo": 7
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Sugarcane"
            },
            {
                "language_code": "TEL",
                "text": "చెరుకు"
            }
        ],
        "productCode": "APGOV_SUGARCANE",
        "sequenceNo": 8
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Tobacco"
            },
            {
                "language_code": "TEL",
                "text": "పొగాకు"
            }
        ],
        "productCode": "ZBNF_TOBACCO",
        "sequenceNo": 9
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Black gram"
            },
            {
                "language_code": "TEL",
                "text": "మినుములు"
            }
        ],
        "productCode": "APGOV_BLACK_GRAM",
        "sequenceNo": 10
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Green gram"
            },
            {
                "language_code": "TEL",
                "text": "పెసలు"
            }
        ],
        "productCode": "ZBNF_GREEN_GRAM",
        "sequenceNo": 11
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Red gram"
            },
            {
                "language_code": "TEL",
                "text": "కందులు"
            }
        ],
        "productCode": "APGOV_RED_GRAM",
        "sequenceNo": 12
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Horse gram"
            },
            {
                "language_code": "TEL",
                "text": "ఉలవలు"
            }
        ],
        "productCode": "ZBNF_HORSE_GRAM",
        "sequenceNo": 13
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Cowpea"
            },
            {
                "language_code": "TEL",
                "text": "అలసందలు"
            }
        ],
        "productCode": "ZBNF_COWPEA",
        "sequenceNo": 14
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Bajra"
            },
            {
                "language_code": "TEL",
                "text": "సజ్జ"
            }
        ],
        "productCode": "AP_GOV_BAJRA",
        "sequenceNo": 15
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Jowar"
            },
            {
                "language_code": "TEL",
                "text": "జొన్న"
            }
        ],
        "productCode": "ZBNF_JOWAR",
        "sequenceNo": 16
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Finger Millet (Ragi)"
            },
            {
                "language_code": "TEL",
                "text": "రాగి"
            }
        ],
        "productCode": "ZBNF_FINGER_MILLET_RAGI",
        "sequenceNo": 17
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Foxtail millet (Korralu)"
            },
            {
                "language_code": "TEL",
                "text": "కొర్ర"
            }
        ],
        "productCode": "ZBNF_FOXTAIL_MILLET_KORRALU",
        "sequenceNo": 18
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Pearl millet"
            },
            {
                "language_code": "TEL",
                "text": "సజ్జలు"
            }
        ],
        "productCode": "AP_GOV_PEARL_MILLET",
        "sequenceNo": 19
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Barnyard Millet (Udalu)"
            },
            {
                "language_code": "TEL",
                "text": "ఊదలు"
            }
        ],
        "productCode": "ZBNF_BARNYARD_MILLET_UDALU",
        "sequenceNo": 20
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Kodo Millet (Arikelu)"
            },
            {
                "language_code": "TEL",
                "text": "అరికెలు"
            }
        ],
        "productCode": "ZBNF_KODO_MILLET_ARIKELU",
        "sequenceNo": 21
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Little Millet (Samalu)"
            },
            {
                "language_code": "TEL",
                "text": "సామలు"
            }
        ],
        "productCode": "ZBNF_LITTLE_MILLET_SAMALU",
        "sequenceNo": 22
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Proso Millet (Varigalu)"
            },
            {
                "language_code": "TEL",
                "text": "వరిగలు"
            }
        ],
        "productCode": "ZBNF_PROSO_MILLET_VARIGALU",
        "sequenceNo": 23
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Brown top millet (Andu Korralu)"
            },
            {
                "language_code": "TEL",
                "text": "అండు కొర్రలు"
            }
        ],
        "productCode": "ZBNF_BROWN_TOP_MILLET_ANDU_KORRALU",
        "sequenceNo": 24
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Brinjal"
            },
            {
                "language_code": "TEL",
                "text": "వంకాయ"
            }
        ],
        "productCode": "ZBNF_BRINJAL",
        "sequenceNo": 25
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Tomato"
            },
            {
                "language_code": "TEL",
                "text": "టమాట"
            }
        ],
        "productCode": "ZBNF_TOMATO",
        "sequenceNo": 26
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Okra(Bhendi)"
            },
            {
                "language_code": "TEL",
                "text": "బెండ"
            }
        ],
        "productCode": "ZBNF_OKRA_BHENDI",
        "sequenceNo": 27
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Yam (Kanda)"
            },
            {
                "language_code": "TEL",
                "text": "కంద"
            }
        ],
        "productCode": "ZBNF_ELEPHANT_FOOT_YAM_KANDA",
        "sequenceNo": 28
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Mulberry"
            },
            {
                "language_code": "TEL",
                "text": "మల్బరీ"
            }
        ],
        "productCode": "ZBNF_MULBERRY",
        "sequenceNo": 29
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Betel leaves"
            },
            {
                "language_code": "TEL",
                "text": "తమలపాకు"
            }
        ],
        "productCode": "ZBNF_BETEL_LEAVES",
        "sequenceNo": 30
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Mango"
            },
            {
                "language_code": "TEL",
                "text": "మామిడి"
            }
        ],
        "productCode": "APGOV_MANGO",
        "sequenceNo": 31
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Banana"
            },
            {
                "language_code": "TEL",
                "text": "అరటి"
            }
        ],
        "productCode": "APGOV_BANANA",
        "sequenceNo": 32
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Guava"
            },
            {
                "language_code": "TEL",
                "text": "జామ"
            }
        ],
        "productCode": "ZBNF_GUAVA",
        "sequenceNo": 33
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Papaya"
            },
            {
                "language_code": "TEL",
                "text": "బొప్పా యి"
            }
        ],
        "productCode": "ZBNF_PAPAYA",
        "sequenceNo": 34
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Pomegranate"
            },
            {
                "language_code": "TEL",
                "text": "దానిమ్మ"
            }
        ],
        "productCode": "ZBNF_POMEGRANATE",
        "sequenceNo": 35
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Marigold"
            },
            {
                "language_code": "TEL",
                "text": "బంతిపువ్వు"
            }
        ],
        "productCode": "ZBNF_MARIGOLD",
        "sequenceNo": 36
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Jasmine"
            },
            {
                "language_code": "TEL",
                "text": "మల్లెలు"
            }
        ],
        "productCode": "ZBNF_JASMINE",
        "sequenceNo": 37
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Crossandra"
            },
            {
                "language_code": "TEL",
                "text": "కనకాంబరం"
            }
        ],
        "productCode": "ZBNF_CROSSANDRA",
        "sequenceNo": 38
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Coriander"
            },
            {
                "language_code": "TEL",
                "text": "కొత్తి మీర/ధనియాలు"
            }
        ],
        "productCode": "ZBNF_CORIANDER",
        "sequenceNo": 39
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Beans"
            },
            {
                "language_code": "TEL",
                "text": "చిక్కుడు"
            }
        ],
        "productCode": "ZBNF_BEANS",
        "sequenceNo": 40
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Sorrel"
            },
            {
                "language_code": "TEL",
                "text": "చుక్క కూర"
            }
        ],
        "productCode": "ZBNF_SORREL",
        "sequenceNo": 41
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Green peas"
            },
            {
                "language_code": "TEL",
                "text": "బఠాణీ"
            }
        ],
        "productCode": "ZBNF_GREEN_PEAS",
        "sequenceNo": 42
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Capsicum"
            },
            {
                "language_code": "TEL",
                "text": "బెంగుళూరు మిర్చి"
            }
        ],
        "productCode": "ZBNF_CAPSICUM",
        "sequenceNo": 43
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Broad beans"
            },
            {
                "language_code": "TEL",
                "text": "వెడల్పు చిక్కు డు"
            }
        ],
        "productCode": "ZBNF_BROAD_BEANS",
        "sequenceNo": 44
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Beetroot"
            },
            {
                "language_code": "TEL",
                "text": "బీట్ రూట్"
            }
        ],
        "productCode": "ZBNF_BEETROOT",
        "sequenceNo": 45
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Cabbage"
            },
            {
                "language_code": "TEL",
                "text": "క్యాబేజీ"
            }
        ],
        "productCode": "ZBNF_CABBAGE",
        "sequenceNo": 46
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Cauliflower"
            },
            {
                "language_code": "TEL",
                "text": "కాలీఫ్లవర్"
            }
        ],
        "productCode": "ZBNF_CAULIFLOWER",
        "sequenceNo": 47
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Plantain (Koora Arati)"
            },
            {
                "language_code": "TEL",
                "text": "కూర అరటి"
            }
        ],
        "productCode": "ZBNF_PLANTAIN_KOORA_ARATI",
        "sequenceNo": 48
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Colacasia(Chama)"
            },
            {
                "language_code": "TEL",
                "text": "చామగడ్డ"
            }
        ],
        "productCode": "ZBNF_COLACASIACHAMA",
        "sequenceNo": 49
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Green chillies"
            },
            {
                "language_code": "TEL",
                "text": "పచ్చి మిర్చి"
            }
        ],
        "productCode": "ZBNF_GREEN_CHILLIES",
        "sequenceNo": 50
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Ash gourd"
            },
            {
                "language_code": "TEL",
                "text": "బూడిద గుమ్మ డి"
            }
        ],
        "productCode": "ZBNF_ASH_GOURD",
        "sequenceNo": 51
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Fenugreek leaves"
            },
            {
                "language_code": "TEL",
                "text": "మెంతి కూర"
            }
        ],
        "productCode": "ZBNF_FENUGREEK_LEAVES",
        "sequenceNo": 52
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Roselle (Kenaf)"
            },
            {
                "language_code": "TEL",
                "text": "గోంగూర"
            }
        ],
        "productCode": "ZBNF_ROSELLE_KENAF",
        "sequenceNo": 53
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Spinach"
            },
            {
                "language_code": "TEL",
                "text": "పాలకూర"
            }
        ],
        "productCode": "ZBNF_SPINACH",
        "sequenceNo": 54
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Chinese spinach"
            },
            {
                "language_code": "TEL",
                "text": "బచ్చలికూర"
            }
        ],
        "productCode": "ZBNF_CHINESE_SPINACH",
        "sequenceNo": 55
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Amaranthus"
            },
            {
                "language_code": "TEL",
                "text": "తోటకూర"
            }
        ],
        "productCode": "ZBNF_AMARANTHUS",
        "sequenceNo": 56
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Drumstick"
            },
            {
                "language_code": "TEL",
                "text": "మునగ"
            }
        ],
        "productCode": "ZBNF_DRUMSTICK",
        "sequenceNo": 57
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Sweet potato"
            },
            {
                "language_code": "TEL",
                "text": "చిలగడదుంప/తీపిదుంప"
            }
        ],
        "productCode": "ZBNF_SWEET_POTATO",
        "sequenceNo": 58
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Cucumber"
            },
            {
                "language_code": "TEL",
                "text": "దోస కాయ"
            }
        ],
        "productCode": "ZBNF_CUCUMBER",
        "sequenceNo": 59
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Radish"
            },
            {
                "language_code": "TEL",
                "text": "ముల్లంగి"
            }
        ],
        "productCode": "ZBNF_RADISH",
        "sequenceNo": 60
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Cluster beans"
            },
            {
                "language_code": "TEL",
                "text": "గోరు చిక్కు డు"
            }
        ],
        "productCode": "ZBNF_CLUSTER_BEANS",
        "sequenceNo": 61
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Coccinia"
            },
            {
                "language_code": "TEL",
                "text": "దొండకాయ"
            }
        ],
        "productCode": "ZBNF_COCCINIA",
        "sequenceNo": 62
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Bottle gourd"
            },
            {
                "language_code": "TEL",
                "text": "ఆనపకాయ/సొరకాయ"
            }
        ],
        "productCode": "ZBNF_BOTTLE_GOURD",
        "sequenceNo": 63
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Snake gourd"
            },
            {
                "language_code": "TEL",
                "text": "పొట్ల కాయ"
            }
        ],
        "productCode": "ZBNF_SNAKE_GOURD",
        "sequenceNo": 64
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Ridge gourd"
            },
            {
                "language_code": "TEL",
                "text": "బీర కాయ"
            }
        ],
        "productCode": "ZBNF_RIDGE_GOURD",
        "sequenceNo": 65
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Bitter gourd"
            },
            {
                "language_code": "TEL",
                "text": "కాకర కాయ"
            }
        ],
        "productCode": "ZBNF_BITTER_GOURD",
        "sequenceNo": 66
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Potato "
            },
            {
                "language_code": "TEL",
                "text": "బంగాళదుంప/ ఆలుగడ్డ"
            }
        ],
        "productCode": "ZBNF_POTATO_",
        "sequenceNo": 67
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Carrot"
            },
            {
                "language_code": "TEL",
                "text": "క్యారెట్"
            }
        ],
        "productCode": "ZBNF_CARROT",
        "sequenceNo": 68
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Pumpkin"
            },
            {
                "language_code": "TEL",
                "text": "గుమ్మడి"
            }
        ],
        "productCode": "ZBNF_PUMPKIN",
        "sequenceNo": 69
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "French beans"
            },
            {
                "language_code": "TEL",
                "text": "ఫ్రెంచ్ చిక్కుడు"
            }
        ],
        "productCode": "ZBNF_FRENCH_BEANS",
        "sequenceNo": 70
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Onion"
            },
            {
                "language_code": "TEL",
                "text": "ఉల్లిపాయ"
            }
        ],
        "productCode": "ZBNF_ONION",
        "sequenceNo": 71
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Gherkin(cucumber family)"
            },
            {
                "language_code": "TEL",
                "text": "గెర్కిన్ దోసకాయ"
            }
        ],
        "productCode": "ZBNF_GHERKINCUCUMBER_FAMILY",
        "sequenceNo": 72
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Tapioca"
            },
            {
                "language_code": "TEL",
                "text": "కర్ర పెండలం"
            }
        ],
        "productCode": "ZBNF_TAPIOCA",
        "sequenceNo": 73
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Spine gourd"
            },
            {
                "language_code": "TEL",
                "text": "ఆకాకర కాయ"
            }
        ],
        "productCode": "ZBNF_SPINE_GOURD",
        "sequenceNo": 74
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Banglore Brinjal (Chow Chow)"
            },
            {
                "language_code": "TEL",
                "text": "బెంగళూరు వంకాయ"
            }
        ],
        "productCode": "ZBNF_BANGLORE_BRINJAL_CHOW_CHOW",
        "sequenceNo": 75
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Amla( Indian Goose berry)"
            },
            {
                "language_code": "TEL",
                "text": "ఉసిరి"
            }
        ],
        "productCode": "ZBNF_AMLA_INDIAN_GOOSE_BERRY",
        "sequenceNo": 76
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Jack fruit"
            },
            {
                "language_code": "TEL",
                "text": "పనసకాయ"
            }
        ],
        "productCode": "ZBNF_JACK_FRUIT",
        "sequenceNo": 77
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Sapota"
            },
            {
                "language_code": "TEL",
                "text": "సపోటా"
            }
        ],
        "productCode": "ZBNF_SAPOTA",
        "sequenceNo": 78
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Lilly"
            },
            {
                "language_code": "TEL",
                "text": "లిల్లీ"
            }
        ],
        "productCode": "ZBNF_LILLY",
        "sequenceNo": 79
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Jamoon"
            },
            {
                "language_code": "TEL",
                "text": "నేరేడు"
            }
        ],
        "productCode": "ZBNF_JAMOON",
        "sequenceNo": 80
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Ber"
            },
            {
                "language_code": "TEL",
                "text": "రేగి"
            }
        ],
        "productCode": "ZBNF_BER",
        "sequenceNo": 81
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Sweet Orange (Mosambi)"
            },
            {
                "language_code": "TEL",
                "text": "బత్తాయి"
            }
        ],
        "productCode": "ZBNF_SWEET_ORANGE_MOSAMBI",
        "sequenceNo": 82
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Santra"
            },
            {
                "language_code": "TEL",
                "text": "కమల/నారింజ"
            }
        ],
        "productCode": "ZBNF_SANTRA",
        "sequenceNo": 83
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Lemon"
            },
            {
                "language_code": "TEL",
                "text": "నిమ్మ"
            }
        ],
        "productCode": "ZBNF_LEMON",
        "sequenceNo": 84
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Orange"
            },
            {
                "language_code": "TEL",
                "text": "కమల"
            }
        ],
        "productCode": "AP_GOV_ORANGE",
        "sequenceNo": 85
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Custard Apple"
            },
            {
                "language_code": "TEL",
                "text": "సీతాఫలం"
            }
        ],
        "productCode": "ZBNF_CUSTARD_APPLE",
        "sequenceNo": 86
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Grapes"
            },
            {
                "language_code": "TEL",
                "text": "ద్రాక్ష"
            }
        ],
        "productCode": "ZBNF_GRAPES",
        "sequenceNo": 87
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Water melon"
            },
            {
                "language_code": "TEL",
                "text": "పుచ్చ కాయ"
            }
        ],
        "productCode": "ZBNF_WATER_MELON",
        "sequenceNo": 88
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Rose"
            },
            {
                "language_code": "TEL",
                "text": "గులాబి"
            }
        ],
        "productCode": "ZBNF_ROSE",
        "sequenceNo": 89
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Chrysanthemum"
            },
            {
                "language_code": "TEL",
                "text": "చామంతి"
            }
        ],
        "productCode": "ZBNF_CHRYSANTHEMUM",
        "sequenceNo": 90
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Karonda"
            },
            {
                "language_code": "TEL",
                "text": "వాక్కాయ"
            }
        ],
        "productCode": "ZBNF_KARONDA",
        "sequenceNo": 91
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Ramaphal"
            },
            {
                "language_code": "TEL",
                "text": "రామా ఫలం"
            }
        ],
        "productCode": "ZBNF_RAMAPHAL",
        "sequenceNo": 92
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Pineapple"
            },
            {
                "language_code": "TEL",
                "text": "అనాస పండు"
            }
        ],
        "productCode": "ZBNF_PINEAPPLE",
        "sequenceNo": 93
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Apple"
            },
            {
                "language_code": "TEL",
                "text": "ఆపిల్"
            }
        ],
        "productCode": "ZBNF_APPLE",
        "sequenceNo": 94
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Water Apple"
            },
            {
                "language_code": "TEL",
                "text": "వాటర్ ఆపిల్"
            }
        ],
        "productCode": "ZBNF_WATER_APPLE",
        "sequenceNo": 95
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Velvet bean"
            },
            {
                "language_code": "TEL",
                "text": "వెల్వెట్ బీన్"
            }
        ],
        "productCode": "ZBNF_VELVET_BEAN",
        "sequenceNo": 96
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Rajma"
            },
            {
                "language_code": "TEL",
                "text": "రాజ్మా"
            }
        ],
        "productCode": "ZBNF_RAJMA",
        "sequenceNo": 97
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Castor"
            },
            {
                "language_code": "TEL",
                "text": "ఆముదం"
            }
        ],
        "productCode": "ZBNF_CASTOR",
        "sequenceNo": 98
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Soya beans"
            },
            {
                "language_code": "TEL",
                "text": "సోయాచిక్కు డు"
            }
        ],
        "productCode": "ZBNF_SOY_BEANS",
        "sequenceNo": 99
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Sun flower"
            },
            {
                "language_code": "TEL",
                "text": "ప్రొద్దుతిరుగుడు"
            }
        ],
        "productCode": "ZBNF_SUN_FLOWER",
        "sequenceNo": 100
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Safflower"
            },
            {
                "language_code": "TEL",
                "text": "కుసుమ"
            }
        ],
        "productCode": "ZBNF_SAFFLOWER",
        "sequenceNo": 101
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Sesamum/Gingelly"
            },
            {
                "language_code": "TEL",
                "text": "నువ్వు లు"
            }
        ],
        "productCode": "ZBNF_SESAME/GINGELLY",
        "sequenceNo": 102
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Mustard"
            },
            {
                "language_code": "TEL",
                "text": "ఆవాలు"
            }
        ],
        "productCode": "ZBNF_MUSTARD",
        "sequenceNo": 103
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Linseed"
            },
            {
                "language_code": "TEL",
                "text": "అవిసెలు"
            }
        ],
        "productCode": "ZBNF_LINSEED",
        "sequenceNo": 104
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Niger"
            },
            {
                "language_code": "TEL",
                "text": "వెర్రి నువ్వు లు"
            }
        ],
        "productCode": "ZBNF_NIGER",
        "sequenceNo": 105
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Ginger"
            },
            {
                "language_code": "TEL",
                "text": "అల్లం"
            }
        ],
        "productCode": "ZBNF_GINGER",
        "sequenceNo": 106
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Garlic"
            },
            {
                "language_code": "TEL",
                "text": "వెల్లుల్లి"
            }
        ],
        "productCode": "ZBNF_GARLIC",
        "sequenceNo": 107
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Mint leaves"
            },
            {
                "language_code": "TEL",
                "text": "పుదీన"
            }
        ],
        "productCode": "ZBNF_MINT_LEAVES",
        "sequenceNo": 108
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Curry leaves"
            },
            {
                "language_code": "TEL",
                "text": "కరివేపాకు"
            }
        ],
        "productCode": "ZBNF_CURRY_LEAVES",
        "sequenceNo": 109
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Pepper"
            },
            {
                "language_code": "TEL",
                "text": "మిరియాలు"
            }
        ],
        "productCode": "APGOV_PEPPER",
        "sequenceNo": 110
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Tamarind"
            },
            {
                "language_code": "TEL",
                "text": "చింతపండు"
            }
        ],
        "productCode": "ZBNF_TAMARIND",
        "sequenceNo": 111
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Fennel"
            },
            {
                "language_code": "TEL",
                "text": "సోంపు"
            }
        ],
        "productCode": "ZBNF_FENNEL",
        "sequenceNo": 112
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Cinnamon"
            },
            {
                "language_code": "TEL",
                "text": "దాల్చిన చెక్క"
            }
        ],
        "productCode": "ZBNF_CINNAMON",
        "sequenceNo": 113
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Cashew"
            },
            {
                "language_code": "TEL",
                "text": "జీడి మామిడి"
            }
        ],
        "productCode": "APGOV_CASHEW",
        "sequenceNo": 114
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Jafra"
            },
            {
                "language_code": "TEL",
                "text": "జాఫ్ర"
            }
        ],
        "productCode": "AP_GOV_JAFRA",
        "sequenceNo": 115
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Coffee"
            },
            {
                "language_code": "TEL",
                "text": "కాఫీ"
            }
        ],
        "productCode": "APGOV_COFFEE",
        "sequenceNo": 116
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Coconut"
            },
            {
                "language_code": "TEL",
                "text": "కొబ్బ రి"
            }
        ],
        "productCode": "APGOV_COCONUT",
        "sequenceNo": 117
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Oil Palm"
            },
            {
                "language_code": "TEL",
                "text": "పామాయిల్"
            }
        ],
        "productCode": "ZBNF_OIL_PALM",
        "sequenceNo": 118
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Cocoa"
            },
            {
                "language_code": "TEL",
                "text": "కోకో"
            }
        ],
        "productCode": "ZBNF_COCOA",
        "sequenceNo": 119
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Dragon fruit"
            },
            {
                "language_code": "TEL",
                "text": "డ్రాగన్ ఫ్రూట్"
            }
        ],
        "productCode": "AP_GOV_DRAGON_FRUIT",
        "sequenceNo": 120
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Jute/Mesta"
            },
            {
                "language_code": "TEL",
                "text": "జనుము"
            }
        ],
        "productCode": "AP_GOV_JUTE_MESTA",
        "sequenceNo": 121
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "Date Palm"
            },
            {
                "language_code": "TEL",
                "text": "ఖర్జూర"
            }
        ],
        "productCode": "ZBNF_DATE_PALM",
        "sequenceNo": 122
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "RDS"
            },
            {
                "language_code": "TEL",
                "text": "రబీ డ్రై సోయింగ్"
            }
        ],
        "productCode": "AP_GOV_RDS",
        "sequenceNo": 123
    },
    {
        "labelList": [
            {
                "language_code": "ENG",
                "text": "PMDS"
            },
            {
                "language_code": "TEL",
                "text": "పి.ఎం.డి.ఎస్"
            }
        ],
        "productCode": "AP_GOV_PMDS",
        "sequenceNo": 124
    }
]"""

}
