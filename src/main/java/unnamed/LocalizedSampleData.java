/*
 * Supplies fixed sample texts in eight languages, grouped by language code. Each sample is a
 * Kotlin Pair of a title and a body of variable assignments and expressions ending in '='. Eight
 * private arrays of these pairs are built first during static initialization. They are then turned
 * into lists and exposed through two public fields: englishSamples for the English set, and
 * samplesByLanguage keyed by a two-letter code. All of this state is static and built once when
 * the class loads, and the order of the field declarations matters because static initializers run
 * top to bottom.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Declared abstract and given only static members, so it serves as a constant holder that cannot
 * be created with new. Each body text block opens with a blank line, so every body string begins
 * with a newline. Each ends with a backslash that escapes the final line break, so the string
 * stops at the last '=' with no trailing newline. Every array holds ten samples in the same topic
 * order, from the family budget to the water tank. The variable lines and expressions match across
 * languages; only the titles and the labels in front of expressions are translated.
 */
public abstract class LocalizedSampleData {

    // 各示例文本的结束符放在行首，以保留每行前面的缩进空格

    /** 中文示例 */
    private static final Pair[] CHINESE_BUDGET = new Pair[]{
        new Pair("月度家庭预算", """

            rent = 3200
            util = 320
            food = 1500
            trans = 400
            fun = 300
            固定支出 (rent+util+food+trans+fun) =
            income = 12000
            可储蓄 (income) - (rent+util+food+trans+fun) =
            储蓄率 (income - rent-util-food-trans-fun) / income * 100 =\
"""),

        new Pair("超市购物清单", """

            milk = 2×12.9
            bread = 3×9.9
            fruit = 25.5+18.8
            snack = 3×6.5
            小计 (milk+bread+fruit+snack) =
            折扣额 (milk+bread+fruit+snack) * 10 % =
            应付 (milk+bread+fruit+snack) * 90 % =\
"""),

        new Pair("朋友聚餐 AA", """

            dish = 486
            drink = 158
            小计 (dish+drink) =
            服务费 (dish+drink) * 10 % =
            总计 (dish+drink) + (dish+drink) * 10 % =
            人均 ((dish+drink) + (dish+drink)*10%) / 6 =
            人均取整 round(((dish+drink) + (dish+drink)*10%) / 6) =\
"""),

        new Pair("旅行费用分摊", """

            flight = 2×1280
            hotel = 4×360
            ticket = 3×120
            总花费 (flight+hotel+ticket) =
            每人 (flight+hotel+ticket) / 4 =
            日均 ((flight+hotel+ticket) / 4) / 3 =\
"""),

        new Pair("咖啡开销统计", """

            price = 32
            days = 22
            月咖啡 (price) × days =
            年咖啡 (price) × days × 12 =
            占年薪比 (price × days × 12) / (8000 × 12) * 100 =\
"""),

        new Pair("房间装修面积估算", """

            len = 5 m
            wid = 4 m
            wallh = 2.8 m
            地面面积 (len) × wid =
            墙面面积 2 × (len + wid) × wallh =
            对角线 (hypot(len, wid)) =
            r = 0.6 m
            π × r^2 =
            乳胶漆用量 (len × wid + 2 × (len + wid) × wallh) / 8 =\
"""),

        new Pair("自驾出行油耗与里程", """

            speed = 108 km/h
            time = 2.5 h
            行驶距离 (speed) × time =
            cons = 6.5
            总油耗 (cons) × 270 / 100 =
            108 km/h to m/s =
            mass = 1200 kg
            动能 0.5 × mass × (30 m/s)^2 =\
"""),

        new Pair("常见物质密度", """

            waterd = 1000 kg/m³
            irond = 7800 kg/m³
            alud = 2700 kg/m³
            vol = 0.002 m³
            铁块质量 (irond) × vol =
            水铁密度差 (irond) - waterd =
            重量 (irond) × vol × 9.8 m/s/s =
            base = 0.1 m²
            压强 (irond) × vol × 9.8 m/s/s / base =\
"""),

        new Pair("晨跑配速与距离", """

            pace = 180 m/min
            一分钟距离 (pace) × 1 min =
            十分钟距离 (pace) × 10 min =
            5000 m to km =
            180 m/min to km/h =
            长距离需时 5000 m / pace =\
"""),

        new Pair("水箱容积与注水时间", """

            len = 2 m
            wid = 1 m
            h = 1.5 m
            容积 (len) × wid × h =
            3 m³ to L =
            flow = 50 L/min
            注满需时 3000 L / flow =
            60 min to h =
            25 °C to °F =
            2 GB to MB =
            灯泡耗能 (216000 J) =
            216000 J to kWh =
            频率 (1 / 2 s) =\
""")
    };

    /** 英文示例 */
    private static final Pair[] ENGLISH_BUDGET = new Pair[]{
        new Pair("Monthly family budget", """

            rent = 3200
            util = 320
            food = 1500
            trans = 400
            fun = 300
            Total (rent+util+food+trans+fun) =
            income = 12000
            Savings (income) - (rent+util+food+trans+fun) =
            Rate (income - rent-util-food-trans-fun) / income * 100 =\
"""),

        new Pair("Supermarket shopping list", """

            milk = 2×12.9
            bread = 3×9.9
            fruit = 25.5+18.8
            snack = 3×6.5
            Subtotal (milk+bread+fruit+snack) =
            Discount (milk+bread+fruit+snack) * 10 % =
            Payable (milk+bread+fruit+snack) * 90 % =\
"""),

        new Pair("Friends' dinner (split)", """

            dish = 486
            drink = 158
            Subtotal (dish+drink) =
            Service (dish+drink) * 10 % =
            Total (dish+drink) + (dish+drink) * 10 % =
            Per person ((dish+drink) + (dish+drink)*10%) / 6 =
            Rounded round(((dish+drink) + (dish+drink)*10%) / 6) =\
"""),

        new Pair("Trip cost split", """

            flight = 2×1280
            hotel = 4×360
            ticket = 3×120
            Total (flight+hotel+ticket) =
            Per person (flight+hotel+ticket) / 4 =
            Per day ((flight+hotel+ticket) / 4) / 3 =\
"""),

        new Pair("Coffee expense tally", """

            price = 32
            days = 22
            Per month (price) × days =
            Per year (price) × days × 12 =
            PctSalary (price × days × 12) / (8000 × 12) * 100 =\
"""),

        new Pair("Room renovation area", """

            len = 5 m
            wid = 4 m
            wallh = 2.8 m
            Floor (len) × wid =
            Wall 2 × (len + wid) × wallh =
            Diagonal (hypot(len, wid)) =
            r = 0.6 m
            π × r^2 =
            Paint (len × wid + 2 × (len + wid) × wallh) / 8 =\
"""),

        new Pair("Driving: fuel & distance", """

            speed = 108 km/h
            time = 2.5 h
            Distance (speed) × time =
            cons = 6.5
            Fuel (cons) × 270 / 100 =
            108 km/h to m/s =
            mass = 1200 kg
            Kinetic 0.5 × mass × (30 m/s)^2 =\
"""),

        new Pair("Common material densities", """

            waterd = 1000 kg/m³
            irond = 7800 kg/m³
            alud = 2700 kg/m³
            vol = 0.002 m³
            Mass (irond) × vol =
            Diff (irond) - waterd =
            Weight (irond) × vol × 9.8 m/s/s =
            base = 0.1 m²
            Pressure (irond) × vol × 9.8 m/s/s / base =\
"""),

        new Pair("Morning run pace & distance", """

            pace = 180 m/min
            One minute (pace) × 1 min =
            Ten minutes (pace) × 10 min =
            5000 m to km =
            180 m/min to km/h =
            Long time 5000 m / pace =\
"""),

        new Pair("Water tank volume & fill time", """

            len = 2 m
            wid = 1 m
            h = 1.5 m
            Volume (len) × wid × h =
            3 m³ to L =
            flow = 50 L/min
            Fill time 3000 L / flow =
            60 min to h =
            25 °C to °F =
            2 GB to MB =
            Bulb (216000 J) =
            216000 J to kWh =
            Freq (1 / 2 s) =\
""")
    };

    /** 日文示例 */
    private static final Pair[] JAPANESE_BUDGET = new Pair[]{
        new Pair("月間の家計予算", """

            rent = 3200
            util = 320
            food = 1500
            trans = 400
            fun = 300
            合計 (rent+util+food+trans+fun) =
            income = 12000
            貯金 (income) - (rent+util+food+trans+fun) =
            貯蓄率 (income - rent-util-food-trans-fun) / income * 100 =\
"""),

        new Pair("スーパーの買い物リスト", """

            milk = 2×12.9
            bread = 3×9.9
            fruit = 25.5+18.8
            snack = 3×6.5
            小計 (milk+bread+fruit+snack) =
            割引 (milk+bread+fruit+snack) * 10 % =
            支払 (milk+bread+fruit+snack) * 90 % =\
"""),

        new Pair("友人との食事割り勘", """

            dish = 486
            drink = 158
            小計 (dish+drink) =
            サービス料 (dish+drink) * 10 % =
            合計 (dish+drink) + (dish+drink) * 10 % =
            一人当 ((dish+drink) + (dish+drink)*10%) / 6 =
            丸め round(((dish+drink) + (dish+drink)*10%) / 6) =\
"""),

        new Pair("旅行費用の割り勘", """

            flight = 2×1280
            hotel = 4×360
            ticket = 3×120
            合計費 (flight+hotel+ticket) =
            一人当 (flight+hotel+ticket) / 4 =
            一日当 ((flight+hotel+ticket) / 4) / 3 =\
"""),

        new Pair("コーヒー代の集計", """

            price = 32
            days = 22
            月額 (price) × days =
            年額 (price) × days × 12 =
            年収比 (price × days × 12) / (8000 × 12) * 100 =\
"""),

        new Pair("部屋のリフォーム面積", """

            len = 5 m
            wid = 4 m
            wallh = 2.8 m
            床面積 (len) × wid =
            壁面積 2 × (len + wid) × wallh =
            対角線 (hypot(len, wid)) =
            r = 0.6 m
            π × r^2 =
            塗料量 (len × wid + 2 × (len + wid) × wallh) / 8 =\
"""),

        new Pair("ドライブ：燃費と距離", """

            speed = 108 km/h
            time = 2.5 h
            走行距離 (speed) × time =
            cons = 6.5
            総燃料 (cons) × 270 / 100 =
            108 km/h to m/s =
            mass = 1200 kg
            運動エネルギー 0.5 × mass × (30 m/s)^2 =\
"""),

        new Pair("身近な物質の密度", """

            waterd = 1000 kg/m³
            irond = 7800 kg/m³
            alud = 2700 kg/m³
            vol = 0.002 m³
            鉄塊質量 (irond) × vol =
            水鉄密度差 (irond) - waterd =
            重 (irond) × vol × 9.8 m/s/s =
            base = 0.1 m²
            圧力 (irond) × vol × 9.8 m/s/s / base =\
"""),

        new Pair("朝ランのペースと距離", """

            pace = 180 m/min
            一分間 (pace) × 1 min =
            十分間 (pace) × 10 min =
            5000 m to km =
            180 m/min to km/h =
            長距離時間 5000 m / pace =\
"""),

        new Pair("水槽の体積と給水時間", """

            len = 2 m
            wid = 1 m
            h = 1.5 m
            容積 (len) × wid × h =
            3 m³ to L =
            flow = 50 L/min
            満水時間 3000 L / flow =
            60 min to h =
            25 °C to °F =
            2 GB to MB =
            電球消費 (216000 J) =
            216000 J to kWh =
            周波数 (1 / 2 s) =\
""")
    };

    /** 韩文示例 */
    private static final Pair[] KOREAN_BUDGET = new Pair[]{
        new Pair("월간 가계예산", """

            rent = 3200
            util = 320
            food = 1500
            trans = 400
            fun = 300
            합계 (rent+util+food+trans+fun) =
            income = 12000
            저축 (income) - (rent+util+food+trans+fun) =
            저축률 (income - rent-util-food-trans-fun) / income * 100 =\
"""),

        new Pair("슈퍼 쇼핑 리스트", """

            milk = 2×12.9
            bread = 3×9.9
            fruit = 25.5+18.8
            snack = 3×6.5
            소계 (milk+bread+fruit+snack) =
            할인 (milk+bread+fruit+snack) * 10 % =
            지불 (milk+bread+fruit+snack) * 90 % =\
"""),

        new Pair("친구들과 회식 더치페이", """

            dish = 486
            drink = 158
            소계 (dish+drink) =
            서비스료 (dish+drink) * 10 % =
            합계 (dish+drink) + (dish+drink) * 10 % =
            일인당 ((dish+drink) + (dish+drink)*10%) / 6 =
            반올림 round(((dish+drink) + (dish+drink)*10%) / 6) =\
"""),

        new Pair("여행 경비 나누기", """

            flight = 2×1280
            hotel = 4×360
            ticket = 3×120
            총비용 (flight+hotel+ticket) =
            일인당 (flight+hotel+ticket) / 4 =
            일일당 ((flight+hotel+ticket) / 4) / 3 =\
"""),

        new Pair("커피 지출 집계", """

            price = 32
            days = 22
            월액 (price) × days =
            연액 (price) × days × 12 =
            연봉비 (price × days × 12) / (8000 × 12) * 100 =\
"""),

        new Pair("방 리모델링 면적", """

            len = 5 m
            wid = 4 m
            wallh = 2.8 m
            바닥면적 (len) × wid =
            벽면적 2 × (len + wid) × wallh =
            대각선 (hypot(len, wid)) =
            r = 0.6 m
            π × r^2 =
            페인트량 (len × wid + 2 × (len + wid) × wallh) / 8 =\
"""),

        new Pair("운전: 연비와 거리", """

            speed = 108 km/h
            time = 2.5 h
            주행거리 (speed) × time =
            cons = 6.5
            총연료 (cons) × 270 / 100 =
            108 km/h to m/s =
            mass = 1200 kg
            운동에너지 0.5 × mass × (30 m/s)^2 =\
"""),

        new Pair("흔한 물질의 밀도", """

            waterd = 1000 kg/m³
            irond = 7800 kg/m³
            alud = 2700 kg/m³
            vol = 0.002 m³
            철덩어리질량 (irond) × vol =
            물철밀도차 (irond) - waterd =
            무게 (irond) × vol × 9.8 m/s/s =
            base = 0.1 m²
            압력 (irond) × vol × 9.8 m/s/s / base =\
"""),

        new Pair("아침 러닝 페이스와 거리", """

            pace = 180 m/min
            일분 (pace) × 1 min =
            십분 (pace) × 10 min =
            5000 m to km =
            180 m/min to km/h =
            장거리시간 5000 m / pace =\
"""),

        new Pair("물탱크 부피와 채움 시간", """

            len = 2 m
            wid = 1 m
            h = 1.5 m
            부피 (len) × wid × h =
            3 m³ to L =
            flow = 50 L/min
            충전시간 3000 L / flow =
            60 min to h =
            25 °C to °F =
            2 GB to MB =
            전구소비 (216000 J) =
            216000 J to kWh =
            주파수 (1 / 2 s) =\
""")
    };

    /** 法文示例 */
    private static final Pair[] FRENCH_BUDGET = new Pair[]{
        new Pair("Budget familial mensuel", """

            rent = 3200
            util = 320
            food = 1500
            trans = 400
            fun = 300
            Total (rent+util+food+trans+fun) =
            income = 12000
            Épargne (income) - (rent+util+food+trans+fun) =
            Taux (income - rent-util-food-trans-fun) / income * 100 =\
"""),

        new Pair("Liste de courses", """

            milk = 2×12.9
            bread = 3×9.9
            fruit = 25.5+18.8
            snack = 3×6.5
            Sous total (milk+bread+fruit+snack) =
            Remise (milk+bread+fruit+snack) * 10 % =
            À payer (milk+bread+fruit+snack) * 90 % =\
"""),

        new Pair("Dîner entre amis (partage)", """

            dish = 486
            drink = 158
            Sous total (dish+drink) =
            Service (dish+drink) * 10 % =
            Total (dish+drink) + (dish+drink) * 10 % =
            Par pers ((dish+drink) + (dish+drink)*10%) / 6 =
            Arrondi round(((dish+drink) + (dish+drink)*10%) / 6) =\
"""),

        new Pair("Répartition des frais de voyage", """

            flight = 2×1280
            hotel = 4×360
            ticket = 3×120
            Total (flight+hotel+ticket) =
            Par pers (flight+hotel+ticket) / 4 =
            Par jour ((flight+hotel+ticket) / 4) / 3 =\
"""),

        new Pair("Suivi des dépenses café", """

            price = 32
            days = 22
            Par mois (price) × days =
            Par an (price) × days × 12 =
            PctRevenu (price × days × 12) / (8000 × 12) * 100 =\
"""),

        new Pair("Estimation de surface (rénovation)", """

            len = 5 m
            wid = 4 m
            wallh = 2.8 m
            Sol (len) × wid =
            Mur 2 × (len + wid) × wallh =
            Diagonale (hypot(len, wid)) =
            r = 0.6 m
            π × r^2 =
            Peinture (len × wid + 2 × (len + wid) × wallh) / 8 =\
"""),

        new Pair("Conduite : consommation et distance", """

            speed = 108 km/h
            time = 2.5 h
            Distance (speed) × time =
            cons = 6.5
            Carburant (cons) × 270 / 100 =
            108 km/h to m/s =
            mass = 1200 kg
            Énergie 0.5 × mass × (30 m/s)^2 =\
"""),

        new Pair("Densités de matériaux courants", """

            waterd = 1000 kg/m³
            irond = 7800 kg/m³
            alud = 2700 kg/m³
            vol = 0.002 m³
            Masse (irond) × vol =
            Écart (irond) - waterd =
            Poids (irond) × vol × 9.8 m/s/s =
            base = 0.1 m²
            Pression (irond) × vol × 9.8 m/s/s / base =\
"""),

        new Pair("Allure et distance du jogging", """

            pace = 180 m/min
            Une minute (pace) × 1 min =
            Dix minutes (pace) × 10 min =
            5000 m to km =
            180 m/min to km/h =
            Long 5000 m / pace =\
"""),

        new Pair("Volume et temps de remplissage d'une cuve", """

            len = 2 m
            wid = 1 m
            h = 1.5 m
            Volume (len) × wid × h =
            3 m³ to L =
            flow = 50 L/min
            Remplissage 3000 L / flow =
            60 min to h =
            25 °C to °F =
            2 GB to MB =
            Ampoule (216000 J) =
            216000 J to kWh =
            Fréq (1 / 2 s) =\
""")
    };

    /** 德文示例 */
    private static final Pair[] GERMAN_BUDGET = new Pair[]{
        new Pair("Monatliches Familienbudget", """

            rent = 3200
            util = 320
            food = 1500
            trans = 400
            fun = 300
            Summe (rent+util+food+trans+fun) =
            income = 12000
            Sparen (income) - (rent+util+food+trans+fun) =
            Satz (income - rent-util-food-trans-fun) / income * 100 =\
"""),

        new Pair("Supermarkt-Einkaufsliste", """

            milk = 2×12.9
            bread = 3×9.9
            fruit = 25.5+18.8
            snack = 3×6.5
            Zwischensumme (milk+bread+fruit+snack) =
            Rabatt (milk+bread+fruit+snack) * 10 % =
            Zu zahlen (milk+bread+fruit+snack) * 90 % =\
"""),

        new Pair("Abendessen mit Freunden (Split)", """

            dish = 486
            drink = 158
            Zwischensumme (dish+drink) =
            Service (dish+drink) * 10 % =
            Gesamt (dish+drink) + (dish+drink) * 10 % =
            Pro Pers ((dish+drink) + (dish+drink)*10%) / 6 =
            Gerundet round(((dish+drink) + (dish+drink)*10%) / 6) =\
"""),

        new Pair("Reisekosten aufteilen", """

            flight = 2×1280
            hotel = 4×360
            ticket = 3×120
            Gesamt (flight+hotel+ticket) =
            Pro Pers (flight+hotel+ticket) / 4 =
            Pro Tag ((flight+hotel+ticket) / 4) / 3 =\
"""),

        new Pair("Kaffee-Ausgaben im Blick", """

            price = 32
            days = 22
            Pro Monat (price) × days =
            Pro Jahr (price) × days × 12 =
            PctEinkommen (price × days × 12) / (8000 × 12) * 100 =\
"""),

        new Pair("Flächenberechnung für die Renovierung", """

            len = 5 m
            wid = 4 m
            wallh = 2.8 m
            Boden (len) × wid =
            Wand 2 × (len + wid) × wallh =
            Diagonale (hypot(len, wid)) =
            r = 0.6 m
            π × r^2 =
            Farbe (len × wid + 2 × (len + wid) × wallh) / 8 =\
"""),

        new Pair("Autofahrt: Verbrauch und Strecke", """

            speed = 108 km/h
            time = 2.5 h
            Distanz (speed) × time =
            cons = 6.5
            Kraftstoff (cons) × 270 / 100 =
            108 km/h to m/s =
            mass = 1200 kg
            Energie 0.5 × mass × (30 m/s)^2 =\
"""),

        new Pair("Dichten gängiger Materialien", """

            waterd = 1000 kg/m³
            irond = 7800 kg/m³
            alud = 2700 kg/m³
            vol = 0.002 m³
            Masse (irond) × vol =
            Differenz (irond) - waterd =
            Gewicht (irond) × vol × 9.8 m/s/s =
            base = 0.1 m²
            Druck (irond) × vol × 9.8 m/s/s / base =\
"""),

        new Pair("Morgenlauf: Tempo und Distanz", """

            pace = 180 m/min
            Eine Minute (pace) × 1 min =
            Zehn Minuten (pace) × 10 min =
            5000 m to km =
            180 m/min to km/h =
            Lang 5000 m / pace =\
"""),

        new Pair("Tankvolumen und Füllzeit", """

            len = 2 m
            wid = 1 m
            h = 1.5 m
            Volumen (len) × wid × h =
            3 m³ to L =
            flow = 50 L/min
            Füllzeit 3000 L / flow =
            60 min to h =
            25 °C to °F =
            2 GB to MB =
            Birne (216000 J) =
            216000 J to kWh =
            Frequenz (1 / 2 s) =\
""")
    };

    /** 西班牙文示例 */
    private static final Pair[] SPANISH_BUDGET = new Pair[]{
        new Pair("Presupuesto familiar mensual", """

            rent = 3200
            util = 320
            food = 1500
            trans = 400
            fun = 300
            Total (rent+util+food+trans+fun) =
            income = 12000
            Ahorro (income) - (rent+util+food+trans+fun) =
            Tasa (income - rent-util-food-trans-fun) / income * 100 =\
"""),

        new Pair("Lista de la compra", """

            milk = 2×12.9
            bread = 3×9.9
            fruit = 25.5+18.8
            snack = 3×6.5
            Subtotal (milk+bread+fruit+snack) =
            Descuento (milk+bread+fruit+snack) * 10 % =
            A pagar (milk+bread+fruit+snack) * 90 % =\
"""),

        new Pair("Cena entre amigos (a escote)", """

            dish = 486
            drink = 158
            Subtotal (dish+drink) =
            Servicio (dish+drink) * 10 % =
            Total (dish+drink) + (dish+drink) * 10 % =
            Por pers ((dish+drink) + (dish+drink)*10%) / 6 =
            Redondeo round(((dish+drink) + (dish+drink)*10%) / 6) =\
"""),

        new Pair("Reparto de gastos de viaje", """

            flight = 2×1280
            hotel = 4×360
            ticket = 3×120
            Total (flight+hotel+ticket) =
            Por pers (flight+hotel+ticket) / 4 =
            Por día ((flight+hotel+ticket) / 4) / 3 =\
"""),

        new Pair("Control de gastos en café", """

            price = 32
            days = 22
            Por mes (price) × days =
            Por año (price) × days × 12 =
            PctSueldo (price × days × 12) / (8000 × 12) * 100 =\
"""),

        new Pair("Cálculo de superficie (reforma)", """

            len = 5 m
            wid = 4 m
            wallh = 2.8 m
            Suelo (len) × wid =
            Pared 2 × (len + wid) × wallh =
            Diagonal (hypot(len, wid)) =
            r = 0.6 m
            π × r^2 =
            Pintura (len × wid + 2 × (len + wid) × wallh) / 8 =\
"""),

        new Pair("Conducción: consumo y distancia", """

            speed = 108 km/h
            time = 2.5 h
            Distancia (speed) × time =
            cons = 6.5
            Combustible (cons) × 270 / 100 =
            108 km/h to m/s =
            mass = 1200 kg
            Energía 0.5 × mass × (30 m/s)^2 =\
"""),

        new Pair("Densidades de materiales comunes", """

            waterd = 1000 kg/m³
            irond = 7800 kg/m³
            alud = 2700 kg/m³
            vol = 0.002 m³
            Masa (irond) × vol =
            Diferencia (irond) - waterd =
            Peso (irond) × vol × 9.8 m/s/s =
            base = 0.1 m²
            Presión (irond) × vol × 9.8 m/s/s / base =\
"""),

        new Pair("Ritmo y distancia de la carrera matutina", """

            pace = 180 m/min
            Un minuto (pace) × 1 min =
            Diez minutos (pace) × 10 min =
            5000 m to km =
            180 m/min to km/h =
            Largo 5000 m / pace =\
"""),

        new Pair("Volumen y tiempo de llenado de un depósito", """

            len = 2 m
            wid = 1 m
            h = 1.5 m
            Volumen (len) × wid × h =
            3 m³ to L =
            flow = 50 L/min
            Llenado 3000 L / flow =
            60 min to h =
            25 °C to °F =
            2 GB to MB =
            Bombilla (216000 J) =
            216000 J to kWh =
            Frecuencia (1 / 2 s) =\
""")
    };
    
    /** 阿拉伯文示例 */
    private static final Pair[] ARABIC_BUDGET = new Pair[]{
        new Pair("الميزانية العائلية الشهرية", """

            rent = 3200
            util = 320
            food = 1500
            trans = 400
            fun = 300
            الإجمالي (rent+util+food+trans+fun) =
            income = 12000
            المدخر (income) - (rent+util+food+trans+fun) =
            النسبة (income - rent-util-food-trans-fun) / income * 100 =\
"""),

        new Pair("قائمة مشتريات السوبر ماركت", """

            milk = 2×12.9
            bread = 3×9.9
            fruit = 25.5+18.8
            snack = 3×6.5
            المجموع (milk+bread+fruit+snack) =
            الخصم (milk+bread+fruit+snack) * 10 % =
            المستحق (milk+bread+fruit+snack) * 90 % =\
"""),

        new Pair("عشاء مع الأصدقاء (تقاسم)", """

            dish = 486
            drink = 158
            المجموع (dish+drink) =
            خدمة (dish+drink) * 10 % =
            الإجمالي (dish+drink) + (dish+drink) * 10 % =
            للشخص ((dish+drink) + (dish+drink)*10%) / 6 =
            مقرب round(((dish+drink) + (dish+drink)*10%) / 6) =\
"""),

        new Pair("تقاسم نفقات السفر", """

            flight = 2×1280
            hotel = 4×360
            ticket = 3×120
            الإجمالي (flight+hotel+ticket) =
            للشخص (flight+hotel+ticket) / 4 =
            لليوم ((flight+hotel+ticket) / 4) / 3 =\
"""),

        new Pair("متابعة مصاريف القهوة", """

            price = 32
            days = 22
            شهري (price) × days =
            سنوي (price) × days × 12 =
            نسبة (price × days × 12) / (8000 × 12) * 100 =\
"""),

        new Pair("تقدير مساحة التجديد", """

            len = 5 m
            wid = 4 m
            wallh = 2.8 m
            أرضية (len) × wid =
            جدار 2 × (len + wid) × wallh =
            قطر (hypot(len, wid)) =
            r = 0.6 m
            π × r^2 =
            دهان (len × wid + 2 × (len + wid) × wallh) / 8 =\
"""),

        new Pair("القيادة: استهلاك الوقود والمسافة", """

            speed = 108 km/h
            time = 2.5 h
            مسافة (speed) × time =
            cons = 6.5
            وقود (cons) × 270 / 100 =
            108 km/h to m/s =
            mass = 1200 kg
            طاقة 0.5 × mass × (30 m/s)^2 =\
"""),

        new Pair("كثافات مواد شائعة", """

            waterd = 1000 kg/m³
            irond = 7800 kg/m³
            alud = 2700 kg/m³
            vol = 0.002 m³
            كتلة (irond) × vol =
            فرق (irond) - waterd =
            وزن (irond) × vol × 9.8 m/s/s =
            base = 0.1 m²
            ضغط (irond) × vol × 9.8 m/s/s / base =\
"""),

        new Pair("وتيرة ومسافة الركض الصباحي", """

            pace = 180 m/min
            دقيقة (pace) × 1 min =
            عشر دقائق (pace) × 10 min =
            5000 m to km =
            180 m/min to km/h =
            زمن 5000 m / pace =\
"""),

        new Pair("حجم الخزان وزمن الملء", """

            len = 2 m
            wid = 1 m
            h = 1.5 m
            حجم (len) × wid × h =
            3 m³ to L =
            flow = 50 L/min
            ملء 3000 L / flow =
            60 min to h =
            25 °C to °F =
            2 GB to MB =
            لمبة (216000 J) =
            216000 J to kWh =
            تردد (1 / 2 s) =\
""")
    };

    /**
     * Built from ENGLISH_BUDGET, which is already set here because static fields initialize in
     * textual order. This field must stay above samplesByLanguage, which reads it for the "en"
     * entry; if it were moved below, that entry would receive null. The same list object is
     * reachable both here and through the map. The map pairs eight distinct codes (zh, en, ja, ko,
     * fr, de, es, ar) with lists built the same way, so toMap keeps all eight entries. For
     * example, get("de") returns the ten German samples, while a code not listed returns null.
     */
    public static final List englishSamples = ArrayUtils.toList(ENGLISH_BUDGET);
    
    /** 不同语言的示例 */
    public static final Map samplesByLanguage = MapsKt.toMap(new Pair[] {
        new Pair("zh", ArrayUtils.toList(CHINESE_BUDGET)),
        new Pair("en", englishSamples),
        new Pair("ja", ArrayUtils.toList(JAPANESE_BUDGET)),
        new Pair("ko", ArrayUtils.toList(KOREAN_BUDGET)),
        new Pair("fr", ArrayUtils.toList(FRENCH_BUDGET)),
        new Pair("de", ArrayUtils.toList(GERMAN_BUDGET)),
        new Pair("es", ArrayUtils.toList(SPANISH_BUDGET)),
        new Pair("ar", ArrayUtils.toList(ARABIC_BUDGET))
    });

}
