package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;

/**
 * Unit definitions and lookup tables, all built once during class initialization. Later fields
 * read earlier ones, so the assignment order in the static block matters.
 */
public final class UnitTable {
  public static final int[] temperatureExponents;
  public static final List units;
  public static final Map unitsByName;
  public static final LinkedHashMap symbolsByDefinition;
  public static final List unitNames;
  public static final String unitNamePattern;
  public static final Map coherentSymbols;
  public static final String[] baseSymbols;
  public static final Set prefixableUnits;
  public static final List prefixes;
  public static final LinkedHashMap unitsByBaseSymbol;
  public static final Unit2 kelvin;

  static {
    // The size must match the entries filled below. Index 114 or beyond throws
    // ArrayIndexOutOfBoundsException, and an unfilled slot stays null.
    Pair[] entries = new Pair[114];
    // Exponents follow the order of baseSymbols: m, kg, s, A, K, mol, cd, B.
    int[] lengthDims = {1, 0, 0, 0, 0, 0, 0, 0};
    int[] massDims = {0, 1, 0, 0, 0, 0, 0, 0};
    int[] timeDims = {0, 0, 1, 0, 0, 0, 0, 0};
    temperatureExponents = new int[] {0, 0, 0, 0, 1, 0, 0, 0};
    int[] areaDims = {2, 0, 0, 0, 0, 0, 0, 0};
    int[] volumeDims = {3, 0, 0, 0, 0, 0, 0, 0};
    int[] speedDims = {1, 0, -1, 0, 0, 0, 0, 0};
    int[] energyDims = {2, 1, -2, 0, 0, 0, 0, 0};
    int[] pressureDims = {-1, 1, -2, 0, 0, 0, 0, 0};
    int[] dataDims = {0, 0, 0, 0, 0, 0, 0, 1};
    // The first element is the lookup name, mostly lowercase for the case-insensitive map. The
    // symbol is what gets displayed, so aliases like "um" and "mm2" share the symbol of their main
    // entry.
    entries[0] = CollectionUtils.pairOf("nm", new Unit2(lengthDims, 1e-09, "nm", 0.0, 0.0, 248));
    entries[1] = CollectionUtils.pairOf("\u00b5m", new Unit2(lengthDims, 1e-06, "\u00b5m", 0.0, 0.0, 248));
    entries[2] = CollectionUtils.pairOf("um", new Unit2(lengthDims, 1e-06, "\u00b5m", 0.0, 0.0, 248));
    entries[3] = CollectionUtils.pairOf("mm", new Unit2(lengthDims, 0.001, "mm", 0.0, 0.0, 248));
    entries[4] = CollectionUtils.pairOf("cm", new Unit2(lengthDims, 0.01, "cm", 0.0, 0.0, 248));
    entries[5] = CollectionUtils.pairOf("m", new Unit2(lengthDims, 1.0, "m", 0.0, 0.0, 248));
    entries[6] = CollectionUtils.pairOf("km", new Unit2(lengthDims, 1000.0, "km", 0.0, 0.0, 248));
    entries[7] = CollectionUtils.pairOf("in", new Unit2(lengthDims, 0.0254, "in", 0.0, 0.0, 248));
    entries[8] = CollectionUtils.pairOf("ft", new Unit2(lengthDims, 0.3048, "ft", 0.0, 0.0, 248));
    entries[9] = CollectionUtils.pairOf("yd", new Unit2(lengthDims, 0.9144, "yd", 0.0, 0.0, 248));
    entries[10] = CollectionUtils.pairOf("mi", new Unit2(lengthDims, 1609.344, "mi", 0.0, 0.0, 248));
    entries[11] = CollectionUtils.pairOf("nmi", new Unit2(lengthDims, 1852.0, "nmi", 0.0, 0.0, 248));
    entries[12] = CollectionUtils.pairOf("mg", new Unit2(massDims, 1e-06, "mg", 0.0, 0.0, 248));
    entries[13] = CollectionUtils.pairOf("g", new Unit2(massDims, 0.001, "g", 0.0, 0.0, 248));
    entries[14] = CollectionUtils.pairOf("kg", new Unit2(massDims, 1.0, "kg", 0.0, 0.0, 248));
    entries[15] = CollectionUtils.pairOf("kg/m\u00b3", new Unit2(new int[] {-3, 1, 0, 0, 0, 0, 0, 0}, 1.0, "kg/m\u00b3", 0.0, 0.0, 248));
    entries[16] = CollectionUtils.pairOf("t", new Unit2(massDims, 1000.0, "t", 0.0, 0.0, 248));
    entries[17] = CollectionUtils.pairOf("oz", new Unit2(massDims, 0.028349523125, "oz", 0.0, 0.0, 248));
    entries[18] = CollectionUtils.pairOf("lb", new Unit2(massDims, 0.45359237, "lb", 0.0, 0.0, 248));
    entries[19] = CollectionUtils.pairOf("\u00b0c", new Unit2(temperatureExponents, 0.0, "\u00b0C", 1.0, 273.15, 48));
    // 0.5555... is 5/9, and 255.3722... is 273.15 − 32 × 5/9. So value × factor + offset gives
    // 273.15 for both 0 °C and 32 °F.
    entries[20] = CollectionUtils.pairOf("\u00b0f", new Unit2(temperatureExponents, 0.0, "\u00b0F", 0.5555555555555556, 255.3722222222, 48));
    entries[21] = CollectionUtils.pairOf("k", new Unit2(temperatureExponents, 1.0, "K", 0.0, 0.0, 248));
    entries[22] = CollectionUtils.pairOf("mm\u00b2", new Unit2(areaDims, 1e-06, "mm\u00b2", 0.0, 0.0, 248));
    entries[23] = CollectionUtils.pairOf("mm2", new Unit2(areaDims, 1e-06, "mm\u00b2", 0.0, 0.0, 248));
    entries[24] = CollectionUtils.pairOf("cm\u00b2", new Unit2(areaDims, 0.0001, "cm\u00b2", 0.0, 0.0, 248));
    entries[25] = CollectionUtils.pairOf("cm2", new Unit2(areaDims, 0.0001, "cm\u00b2", 0.0, 0.0, 248));
    entries[26] = CollectionUtils.pairOf("m\u00b2", new Unit2(areaDims, 1.0, "m\u00b2", 0.0, 0.0, 248));
    entries[27] = CollectionUtils.pairOf("m2", new Unit2(areaDims, 1.0, "m\u00b2", 0.0, 0.0, 248));
    entries[28] = CollectionUtils.pairOf("km\u00b2", new Unit2(areaDims, 1E06, "km\u00b2", 0.0, 0.0, 248));
    entries[29] = CollectionUtils.pairOf("km2", new Unit2(areaDims, 1E06, "km\u00b2", 0.0, 0.0, 248));
    entries[30] = CollectionUtils.pairOf("ha", new Unit2(areaDims, 10000.0, "ha", 0.0, 0.0, 248));
    entries[31] = CollectionUtils.pairOf("acre", new Unit2(areaDims, 4046.8564224, "acre", 0.0, 0.0, 248));
    entries[32] = CollectionUtils.pairOf("ft\u00b2", new Unit2(areaDims, 0.09290304, "ft\u00b2", 0.0, 0.0, 248));
    entries[33] = CollectionUtils.pairOf("ft2", new Unit2(areaDims, 0.09290304, "ft\u00b2", 0.0, 0.0, 248));
    entries[34] = CollectionUtils.pairOf("mm\u00b3", new Unit2(volumeDims, 1e-09, "mm\u00b3", 0.0, 0.0, 248));
    entries[35] = CollectionUtils.pairOf("mm3", new Unit2(volumeDims, 1e-09, "mm\u00b3", 0.0, 0.0, 248));
    entries[36] = CollectionUtils.pairOf("ml", new Unit2(volumeDims, 1e-06, "ml", 0.0, 0.0, 248));
    entries[37] = CollectionUtils.pairOf("cm\u00b3", new Unit2(volumeDims, 1e-06, "cm\u00b3", 0.0, 0.0, 248));
    entries[38] = CollectionUtils.pairOf("cm3", new Unit2(volumeDims, 1e-06, "cm\u00b3", 0.0, 0.0, 248));
    entries[39] = CollectionUtils.pairOf("l", new Unit2(volumeDims, 0.001, "l", 0.0, 0.0, 248));
    entries[40] = CollectionUtils.pairOf("m\u00b3", new Unit2(volumeDims, 1.0, "m\u00b3", 0.0, 0.0, 248));
    entries[41] = CollectionUtils.pairOf("m3", new Unit2(volumeDims, 1.0, "m\u00b3", 0.0, 0.0, 248));
    entries[42] = CollectionUtils.pairOf("gal", new Unit2(volumeDims, 0.003785411784, "gal", 0.0, 0.0, 248));
    entries[43] = CollectionUtils.pairOf("cup", new Unit2(volumeDims, 0.0002365882365, "cup", 0.0, 0.0, 248));
    entries[44] = CollectionUtils.pairOf("m/s", new Unit2(speedDims, 1.0, "m/s", 0.0, 0.0, 248));
    // Speeds are in m/s. m/min is 1/60, km/h is 1000/3600 and a knot is 1852/3600.
    entries[45] = CollectionUtils.pairOf("m/min", new Unit2(speedDims, 0.016666666666666666, "m/min", 0.0, 0.0, 248));
    entries[46] = CollectionUtils.pairOf("km/h", new Unit2(speedDims, 0.2777777777777778, "km/h", 0.0, 0.0, 248));
    entries[47] = CollectionUtils.pairOf("mph", new Unit2(speedDims, 0.44704, "mph", 0.0, 0.0, 248));
    entries[48] = CollectionUtils.pairOf("knot", new Unit2(speedDims, 0.5144444444444445, "knot", 0.0, 0.0, 248));
    entries[49] = CollectionUtils.pairOf("ms", new Unit2(timeDims, 0.001, "ms", 0.0, 0.0, 248));
    entries[50] = CollectionUtils.pairOf("s", new Unit2(timeDims, 1.0, "s", 0.0, 0.0, 248));
    entries[51] = CollectionUtils.pairOf("min", new Unit2(timeDims, 60.0, "min", 0.0, 0.0, 248));
    entries[52] = CollectionUtils.pairOf("h", new Unit2(timeDims, 3600.0, "h", 0.0, 0.0, 248));
    entries[53] = CollectionUtils.pairOf("day", new Unit2(timeDims, 86400.0, "day", 0.0, 0.0, 248));
    entries[54] = CollectionUtils.pairOf("week", new Unit2(timeDims, 604800.0, "week", 0.0, 0.0, 248));
    // A year here is 365.25 days: 365.25 × 86400 = 31,557,600 s.
    entries[55] = CollectionUtils.pairOf("yr", new Unit2(timeDims, 3.15576E07, "yr", 0.0, 0.0, 248));
    entries[56] = CollectionUtils.pairOf("j", new Unit2(energyDims, 1.0, "J", 0.0, 0.0, 248));
    entries[57] = CollectionUtils.pairOf("kj", new Unit2(energyDims, 1000.0, "kJ", 0.0, 0.0, 248));
    entries[58] = CollectionUtils.pairOf("cal", new Unit2(energyDims, 4.184, "cal", 0.0, 0.0, 248));
    entries[59] = CollectionUtils.pairOf("kcal", new Unit2(energyDims, 4184.0, "kcal", 0.0, 0.0, 248));
    entries[60] = CollectionUtils.pairOf("wh", new Unit2(energyDims, 3600.0, "Wh", 0.0, 0.0, 248));
    entries[61] = CollectionUtils.pairOf("kwh", new Unit2(energyDims, 3.6E06, "kWh", 0.0, 0.0, 248));
    entries[62] = CollectionUtils.pairOf("pa", new Unit2(pressureDims, 1.0, "Pa", 0.0, 0.0, 248));
    entries[63] = CollectionUtils.pairOf("kpa", new Unit2(pressureDims, 1000.0, "kPa", 0.0, 0.0, 248));
    entries[64] = CollectionUtils.pairOf("bar", new Unit2(pressureDims, 100000.0, "bar", 0.0, 0.0, 248));
    entries[65] = CollectionUtils.pairOf("atm", new Unit2(pressureDims, 101325.0, "atm", 0.0, 0.0, 248));
    entries[66] = CollectionUtils.pairOf("psi", new Unit2(pressureDims, 6894.757293168, "psi", 0.0, 0.0, 248));
    // Data units count bytes. A bit is 1/8 byte, and kB to TB are powers of 1024, so MB is 1024² =
    // 1,048,576.
    entries[67] = CollectionUtils.pairOf("bit", new Unit2(dataDims, 0.125, "bit", 0.0, 0.0, 248));
    entries[68] = CollectionUtils.pairOf("byte", new Unit2(dataDims, 1.0, "byte", 0.0, 0.0, 248));
    entries[69] = CollectionUtils.pairOf("kb", new Unit2(dataDims, 1024.0, "kB", 0.0, 0.0, 248));
    entries[70] = CollectionUtils.pairOf("mb", new Unit2(dataDims, 1.048576E06, "MB", 0.0, 0.0, 248));
    entries[71] = CollectionUtils.pairOf("gb", new Unit2(dataDims, 1.073741824E09, "GB", 0.0, 0.0, 248));
    entries[72] = CollectionUtils.pairOf("tb", new Unit2(dataDims, 1.099511627776E12, "TB", 0.0, 0.0, 248));
    entries[73] = CollectionUtils.pairOf("n", new Unit2(new int[] {1, 1, -2, 0, 0, 0, 0, 0}, 1.0, "N", 0.0, 0.0, 248));
    entries[74] = CollectionUtils.pairOf("w", new Unit2(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1.0, "W", 0.0, 0.0, 248));
    entries[75] = CollectionUtils.pairOf("hz", new Unit2(new int[] {0, 0, -1, 0, 0, 0, 0, 0}, 1.0, "Hz", 0.0, 0.0, 248));
    entries[76] = CollectionUtils.pairOf("mpa", new Unit2(pressureDims, 1E06, "MPa", 0.0, 0.0, 248));
    entries[77] = CollectionUtils.pairOf("gpa", new Unit2(pressureDims, 1E09, "GPa", 0.0, 0.0, 248));
    entries[78] = CollectionUtils.pairOf("kn", new Unit2(new int[] {1, 1, -2, 0, 0, 0, 0, 0}, 1000.0, "kN", 0.0, 0.0, 248));
    entries[79] = CollectionUtils.pairOf("mn", new Unit2(new int[] {1, 1, -2, 0, 0, 0, 0, 0}, 1E06, "MN", 0.0, 0.0, 248));
    entries[80] = CollectionUtils.pairOf("kw", new Unit2(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1000.0, "kW", 0.0, 0.0, 248));
    entries[81] = CollectionUtils.pairOf("mw", new Unit2(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1E06, "MW", 0.0, 0.0, 248));
    entries[82] = CollectionUtils.pairOf("khz", new Unit2(new int[] {0, 0, -1, 0, 0, 0, 0, 0}, 1000.0, "kHz", 0.0, 0.0, 248));
    entries[83] = CollectionUtils.pairOf("mhz", new Unit2(new int[] {0, 0, -1, 0, 0, 0, 0, 0}, 1E06, "MHz", 0.0, 0.0, 248));
    entries[84] = CollectionUtils.pairOf("r/min",
        new Unit2(new int[] {0, 0, -1, 0, 0, 0, 0, 0}, 0.016666666666666666, "r/min", 0.0, 0.0, 232));
    entries[85] = CollectionUtils.pairOf("mol", new Unit2(new int[] {0, 0, 0, 0, 0, 1, 0, 0}, 1.0, "mol", 0.0, 0.0, 248));
    entries[86] = CollectionUtils.pairOf("kmol", new Unit2(new int[] {0, 0, 0, 0, 0, 1, 0, 0}, 1000.0, "kmol", 0.0, 0.0, 248));
    entries[87] = CollectionUtils.pairOf("amp", new Unit2(new int[] {0, 0, 0, 1, 0, 0, 0, 0}, 1.0, "A", 0.0, 0.0, 248));
    entries[88] = CollectionUtils.pairOf("volt", new Unit2(new int[] {2, 1, -3, -1, 0, 0, 0, 0}, 1.0, "V", 0.0, 0.0, 248));
    entries[89] = CollectionUtils.pairOf("coul", new Unit2(new int[] {0, 0, 1, 1, 0, 0, 0, 0}, 1.0, "C", 0.0, 0.0, 248));
    entries[90] = CollectionUtils.pairOf("farad", new Unit2(new int[] {-2, -1, 4, 2, 0, 0, 0, 0}, 1.0, "F", 0.0, 0.0, 248));
    entries[91] = CollectionUtils.pairOf("\u03a9", new Unit2(new int[] {2, 1, -3, -2, 0, 0, 0, 0}, 1.0, "\u03a9", 0.0, 0.0, 248));
    entries[92] = CollectionUtils.pairOf("ohm", new Unit2(new int[] {2, 1, -3, -2, 0, 0, 0, 0}, 1.0, "\u03a9", 0.0, 0.0, 248));
    entries[93] = CollectionUtils.pairOf("sie", new Unit2(new int[] {-2, -1, 3, 2, 0, 0, 0, 0}, 1.0, "S", 0.0, 0.0, 248));
    entries[94] = CollectionUtils.pairOf("hy", new Unit2(new int[] {2, 1, -2, -2, 0, 0, 0, 0}, 1.0, "H", 0.0, 0.0, 248));
    entries[95] = CollectionUtils.pairOf("tesla", new Unit2(new int[] {0, 1, -2, -1, 0, 0, 0, 0}, 1.0, "T", 0.0, 0.0, 248));
    entries[96] = CollectionUtils.pairOf("wb", new Unit2(new int[] {2, 1, -2, -1, 0, 0, 0, 0}, 1.0, "Wb", 0.0, 0.0, 248));
    entries[97] = CollectionUtils.pairOf("var", new Unit2(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1.0, "var", 0.0, 0.0, 248));
    entries[98] = CollectionUtils.pairOf("va", new Unit2(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1.0, "VA", 0.0, 0.0, 248));
    // Lookups through unitsByName lowercase the query, so a mixed-case name here can only be
    // reached by the exact-case scan in findUnit. For example, "mS" lowercased is "ms"
    // (milliseconds), and "S" lowercased is "s" (seconds).
    entries[99] = CollectionUtils.pairOf("mN", new Unit2(new int[] {1, 1, -2, 0, 0, 0, 0, 0}, 0.001, "mN", 0.0, 0.0, 216));
    entries[100] = CollectionUtils.pairOf("mW", new Unit2(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 0.001, "mW", 0.0, 0.0, 216));
    entries[101] = CollectionUtils.pairOf("mV", new Unit2(new int[] {2, 1, -3, -1, 0, 0, 0, 0}, 0.001, "mV", 0.0, 0.0, 216));
    entries[102] = CollectionUtils.pairOf("mA", new Unit2(new int[] {0, 0, 0, 1, 0, 0, 0, 0}, 0.001, "mA", 0.0, 0.0, 216));
    entries[103] = CollectionUtils.pairOf("mS", new Unit2(new int[] {-2, -1, 3, 2, 0, 0, 0, 0}, 0.001, "mS", 0.0, 0.0, 216));
    entries[104] = CollectionUtils.pairOf("mC", new Unit2(new int[] {0, 0, 1, 1, 0, 0, 0, 0}, 0.001, "mC", 0.0, 0.0, 216));
    entries[105] = CollectionUtils.pairOf("Nm", new Unit2(new int[] {2, 1, -2, 0, 0, 0, 0, 0}, 1.0, "Nm", 0.0, 0.0, 216));
    entries[106] = CollectionUtils.pairOf("Mm", new Unit2(lengthDims, 1E06, "Mm", 0.0, 0.0, 216));
    entries[107] = CollectionUtils.pairOf("A", new Unit2(new int[] {0, 0, 0, 1, 0, 0, 0, 0}, 1.0, "A", 0.0, 0.0, 216));
    entries[108] = CollectionUtils.pairOf("V", new Unit2(new int[] {2, 1, -3, -1, 0, 0, 0, 0}, 1.0, "V", 0.0, 0.0, 216));
    entries[109] = CollectionUtils.pairOf("C", new Unit2(new int[] {0, 0, 1, 1, 0, 0, 0, 0}, 1.0, "C", 0.0, 0.0, 216));
    entries[110] = CollectionUtils.pairOf("F", new Unit2(new int[] {-2, -1, 4, 2, 0, 0, 0, 0}, 1.0, "F", 0.0, 0.0, 216));
    entries[111] = CollectionUtils.pairOf("S", new Unit2(new int[] {-2, -1, 3, 2, 0, 0, 0, 0}, 1.0, "S", 0.0, 0.0, 216));
    entries[112] = CollectionUtils.pairOf("H", new Unit2(new int[] {2, 1, -2, -2, 0, 0, 0, 0}, 1.0, "H", 0.0, 0.0, 216));
    entries[113] = CollectionUtils.pairOf("T", new Unit2(new int[] {0, 1, -2, -1, 0, 0, 0, 0}, 1.0, "T", 0.0, 0.0, 216));
    units = ArrayUtils.toList(entries);
    unitsByName = MapUtils.toMap(units);
    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
    for (Pair pair : (List<Pair>) units) {
      Unit2 unit = (Unit2) pair.getSecond();
      if (!unit.isOffsetUnit && !unit.isMetricPrefixExempt) {
        // The key compares the exponent list and the exact factor double. Apart from the SI
        // override, the first unit keeps a definition: "ml" (entry 36) keeps volume at 1e-06 ahead
        // of "cm³". The alias "m3" adds nothing because it shares the key of "m³".
        Pair definition = CollectionUtils.pairOf(PrimitiveArrays.toList(unit.exponents), unit.factor);
        String symbol = unit.display();
        // The named SI units win over any earlier unit with the same definition.
        if (!linkedHashMap.containsKey(definition)
            || CollectionUtils.setOf(new String[] {"N", "J", "Pa", "W", "Hz"}).contains(symbol)) {
          linkedHashMap.put(definition, symbol);
        }
      }
    }
    symbolsByDefinition = linkedHashMap;
    Iterable unitPairs = units;
    ArrayList names = new ArrayList<>(CollectionSizes.sizeOrDefault(unitPairs));
    for (Pair it : (Iterable<Pair>) unitPairs) {
      names.add((String) it.getFirst());
    }
    unitNames = ListJoiner.sortedWith(names, new IndexKeySelector(13));
    unitNamePattern =
        Utilities.join(unitNames, "|", null, null, new ToStringFunction(16), 30);
    Pair[] coherentEntries = new Pair[5];
    coherentEntries[0] = CollectionUtils.pairOf(CollectionUtils.pairOf(
        ArrayUtils.toList(new Double[] {1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "N");
    coherentEntries[1] = CollectionUtils.pairOf(CollectionUtils.pairOf(
        ArrayUtils.toList(new Double[] {2.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "J");
    coherentEntries[2] = CollectionUtils.pairOf(CollectionUtils.pairOf(
        ArrayUtils.toList(new Double[] {-1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "Pa");
    coherentEntries[3] = CollectionUtils.pairOf(CollectionUtils.pairOf(
        ArrayUtils.toList(new Double[] {2.0, 1.0, -3.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "W");
    coherentEntries[4] = CollectionUtils.pairOf(CollectionUtils.pairOf(
        ArrayUtils.toList(new Double[] {0.0, 0.0, -1.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "Hz");
    coherentSymbols = MapUtils.toMap(coherentEntries);
    baseSymbols = new String[] {"m", "kg", "s", "A", "K", "mol", "cd", "B"};
    Iterable baseUnitNames = ArrayUtils.toList(new String[] {"nm", "\u00b5m", "mm", "cm", "m", "km", "mg", "g", "kg", "t", "ms", "s",
        "min", "h", "day", "week", "yr", "mm\u00b2", "cm\u00b2", "m\u00b2", "km\u00b2", "mm\u00b3", "ml",
        "cm\u00b3", "m\u00b3", "l", "m/s", "m/min", "km/h", "j", "kj", "wh", "kwh", "pa", "kpa", "mpa", "gpa",
        "n", "kn", "mn", "w", "kw", "mw", "hz", "khz", "mhz", "byte", "kb", "mb", "gb", "tb"});
    ArrayList baseUnits = new ArrayList<>();
    for (String name : (Iterable<String>) baseUnitNames) {
      Unit2 unit = (Unit2) unitsByName.get(name);
      // A listed name with no table entry is skipped.
      if (unit != null) {
        baseUnits.add(unit);
      }
    }
    // These two sets must be assigned before the grouping loop below, because stripPrefix reads
    // them and static finals are still null until then.
    prefixableUnits =
        CollectionUtils.setOf(new String[] {"m", "g", "s", "m\u00b2", "m\u00b3", "l", "J", "W", "N", "Pa", "Hz", "Wh", "B"});
    // The first listed prefix that leaves a prefixable base is stripped. Matching is
    // case-sensitive, so "Mm" and "mm" both reduce to "m", while "min" keeps its name because "in"
    // is not prefixable.
    prefixes = ArrayUtils.toList(new String[] {"da", "k", "M", "G", "T", "m", "\u00b5", "n", "c", "d", "h"});
    // Groups baseUnits by stripped symbol in list order. "km", "mm", "µm" and "nm" join "m"; "kg"
    // and "mg" join "g"; "kB" to "TB" join "B". "byte", "min" and "day" each form their own group.
    LinkedHashMap groups = new LinkedHashMap<>();
    int size = baseUnits.size();
    int index = 0;
    while (index < size) {
      Object element = baseUnits.get(index);
      index++;
      String key = stripPrefix(((Unit2) element).display());
      Object group = groups.get(key);
      if (group == null) {
        group = new ArrayList<>();
        groups.put(key, group);
      }
      ((List) group).add(element);
    }
    unitsByBaseSymbol = groups;
    // Falls back to an equivalent kelvin unit when the table has no "k" entry.
    Unit2 storedKelvin = (Unit2) unitsByName.get("k");
    kelvin =
        storedKelvin == null
            ? new Unit2(temperatureExponents, 1.0, "K", 0.0, 0.0, 248)
            : storedKelvin;
  }

  /**
   * Removes one leading prefix only when the rest is in prefixableUnits. The length check stops a
   * bare "m" or "h" from becoming an empty base. "kWh" gives "Wh", and "m/s" comes back unchanged.
   */
  public static String stripPrefix(String symbol) {
    for (String prefix : (List<String>) prefixes) {
      if (symbol.startsWith(prefix) && symbol.length() > prefix.length()) {
        String base = symbol.substring(prefix.length());
        if (prefixableUnits.contains(base)) return base;
      }
    }
    return symbol;
  }

  /**
   * Only the five dimensions in coherentSymbols give a symbol, whatever the scale. Energy at scale
   * 1000 falls back to "J"; any other dimension yields null.
   */
  public static String coherentSymbol(double[] exponents, double scale) {
    Map symbols = coherentSymbols;
    String it = (String) symbols.get(new Pair(PrimitiveArrays.toList(exponents), scale));
    // Fall back to the coherent symbol of the same dimension at scale 1.
    return it == null ? (String) symbols.get(new Pair(PrimitiveArrays.toList(exponents), 1.0)) : it;
  }

  public static String nearestSymbol(double[] exponents, double scale) {
    String exact = (String) symbolsByDefinition.get(new Pair(PrimitiveArrays.toList(exponents), scale));
    if (exact != null) return exact;
    String best = null;
    // The fallback accepts units of the same dimension whose factor is within a relative error of
    // 1e-9. Because the test is <=, a later unit at equal error replaces an earlier one. Example:
    // scale 0.27777777778 differs from km/h by about 8e-12 relative and yields "km/h".
    double bestError = 1.0E-9;
    for (Pair pair : (List<Pair>) units) {
      Unit2 u = (Unit2) pair.getSecond();
      if (!u.isOffsetUnit && !u.isMetricPrefixExempt && Arrays.equals(u.exponents, exponents)) {
        // The 1.0E-300 floor avoids dividing by zero when scale is 0. In that case any unit with a
        // nonzero factor is rejected.
        double relErr = Math.abs(u.factor - scale) / Math.max(Math.abs(scale), 1.0E-300);
        if (relErr <= bestError) {
          best = u.display();
          bestError = relErr;
        }
      }
    }
    return best;
  }

  public static Unit2 findUnit(String str) {
    for (Pair pair : (List<Pair>) units) {
      String name = (String) pair.getFirst();
      Unit2 unit = (Unit2) pair.getSecond();
      // Only a case-sensitive unit with an exactly equal name stops this scan. If that unit is an
      // offset unit the result is null, and the lowercase fallback is not tried.
      if (!unit.caseSensitive || !ObjectUtils.areEqual(name, str)) {
        continue;
      }
      if (!unit.isOffsetUnit) {
        return unit;
      }
      return null;
    }
    // Locale.ROOT makes lowering independent of the default locale, where "I" could otherwise
    // become a dotless i. Offset units are rejected here too, so findUnit never returns an offset
    // unit.
    String lowerKey = str.toLowerCase(Locale.ROOT);
    Unit2 unit2 = (Unit2) unitsByName.get(lowerKey);
    return (unit2 == null || unit2.isOffsetUnit) ? null : unit2;
  }

  /**
   * Unlike findUnit, this ignores case and also returns offset units. So "mN" comes back as the
   * "mn" entry with factor 1E06, not the millinewton.
   */
  public static Unit2 lookupUnit(String str) {
    String lowerKey = str.toLowerCase(Locale.ROOT);
    return (Unit2) unitsByName.get(lowerKey);
  }

  public static Pair parseUnitAt(int i, String str) {
    int pos = i;
    while (pos < str.length() && str.charAt(pos) == ' ') pos++;
    if (pos >= str.length()) return null;
    IndexKeySelector selector = new IndexKeySelector(12);
    SelectorComparator comparator = new SelectorComparator(3, selector);
    // The first unit in this sorted order whose name matches wins, so the order decides between
    // overlapping names such as "m", "mm" and "min".
    for (Pair pair : (List<Pair>) ListJoiner.sortedWith(units, comparator)) {
      String name = (String) pair.getFirst();
      Unit2 unit = (Unit2) pair.getSecond();
      boolean matches;
      if (unit.caseSensitive) {
        matches = str.startsWith(name, pos);
      } else {
        matches = Regions.regionMatches(str, pos, name, 0, name.length(), !unit.caseSensitive);
      }
      if (matches) {
        // Superscripts such as ² are neither letters nor digits, so the boundary check below does
        // not stop "m" matching the start of "m²". Only the sort order decides which of the two is
        // returned.
        int endPos = name.length() + pos;
        // A unit name only counts when it is not followed by more letters or digits.
        if (endPos >= str.length() || !Character.isLetterOrDigit(str.charAt(endPos))) {
          // Returns the unit and the index just past its name, where the caller can continue
          // parsing.
          return new Pair(unit, endPos);
        }
      }
    }
    return null;
  }

  public static String formatPower(double p) {
    // Powers within 1e-9 of an integer from -9 to 9 get a superscript. There is no entry for 1, so
    // 1 falls through and prints as "^1".
    if (Math.abs(p - Numbers.roundToInt(p)) < 1.0E-9) {
      int rounded = Numbers.roundToInt(p);
      Pair[] superscripts = new Pair[18];
      superscripts[0] = new Pair(2, "\u00b2");
      superscripts[1] = new Pair(3, "\u00b3");
      superscripts[2] = new Pair(4, "\u2074");
      superscripts[3] = new Pair(5, "\u2075");
      superscripts[4] = new Pair(6, "\u2076");
      superscripts[5] = new Pair(7, "\u2077");
      superscripts[6] = new Pair(8, "\u2078");
      superscripts[7] = new Pair(9, "\u2079");
      superscripts[8] = new Pair(0, "\u2070");
      superscripts[9] = new Pair(-1, "\u207b\u00b9");
      superscripts[10] = new Pair(-2, "\u207b\u00b2");
      superscripts[11] = new Pair(-3, "\u207b\u00b3");
      superscripts[12] = new Pair(-4, "\u207b\u2074");
      superscripts[13] = new Pair(-5, "\u207b\u2075");
      superscripts[14] = new Pair(-6, "\u207b\u2076");
      superscripts[15] = new Pair(-7, "\u207b\u2077");
      superscripts[16] = new Pair(-8, "\u207b\u2078");
      superscripts[17] = new Pair(-9, "\u207b\u2079");
      String it = (String) MapUtils.toMap(superscripts).get(rounded);
      if (it != null) return it;
    }
    // Other powers use six significant digits, then trailing zeros and the point are trimmed. For
    // example, 2.5 formats as "2.50000" and returns "^2.5".
    return "^" + (Math.abs(p) < 1.0E-9 ? "0"
        : StringTrim.trimEnd(
            StringTrim.trimEnd(String.format(Locale.US, "%.6g", Double.valueOf(p)), '0'), '.'));
  }
}
