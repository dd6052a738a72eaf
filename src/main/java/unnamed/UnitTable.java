/*
 * Builds, once at class load, a fixed table of physical units keyed by lookup name, and derives
 * from it the indexes that the static methods read. Text goes to units through findUnit,
 * lookupUnit and parseUnitAt. A dimension and scale go back to a display symbol through
 * nearestSymbol and coherentSymbol. stripPrefix groups related units by their unprefixed symbol,
 * and formatPower renders exponents as superscripts. All state is static final and filled in the
 * static initializer, top to bottom. Each derived index reads fields assigned above it, so
 * reordering the initializer can leave a field null when it is read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class UnitTable {
  /**
   * The same array instance is passed to the °C, °F and K entries and to the kelvin fallback.
   */
  public static final int[] temperatureExponents;
  /**
   * Pairs of (lookup name, unit) in array order. This order decides which unit keeps a definition
   * in symbolsByDefinition, which unit wins a tie in nearestSymbol, and which entry findUnit's
   * exact pass meets first.
   */
  public static final List units;
  /**
   * Keyed by the exact lookup name. The 114 names are all distinct, so no entry is lost when the
   * pairs become a map.
   */
  public static final Map unitsByName;
  /**
   * Maps (exponent list, factor) to a display symbol. Only units that are neither offset nor
   * prefix-exempt are added, in insertion order.
   */
  public static final LinkedHashMap symbolsByDefinition;
  public static final List unitNames;
  /**
   * The sorted names joined with "|". A limit of -1 means no truncation, so the "..." marker is
   * never emitted.
   */
  public static final String unitNamePattern;
  /**
   * Keys are (exponent list as Doubles, 1.0). Double.equals tells -0.0 from 0.0, so an exponent of
   * -0.0 does not match a stored 0.0.
   */
  public static final Map coherentSymbols;
  /**
   * Position k names the base unit whose exponent sits at index k of every exponent array.
   */
  public static final String[] baseSymbols;
  /**
   * The only remainders stripPrefix accepts after removing a prefix.
   */
  public static final Set prefixableUnits;
  public static final List prefixes;
  /**
   * Maps an unprefixed symbol to the units of baseUnitNames that reduce to it, both in first-seen
   * order.
   */
  public static final LinkedHashMap unitsByBaseSymbol;
  /**
   * Always the table's "k" entry, since that key is present; the fallback only builds an equal
   * definition.
   */
  public static final PhysicalUnit kelvin;

  static {
    // The size must equal the highest index plus one. A slot left unfilled would put a null pair
    // into units and break every loop that casts pair elements.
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
    entries[0] = TuplesKt.to("nm", new PhysicalUnit(lengthDims, 1e-09, "nm", 0.0, 0.0, 248));
    entries[1] = TuplesKt.to("\u00b5m", new PhysicalUnit(lengthDims, 1e-06, "\u00b5m", 0.0, 0.0, 248));
    // ASCII alias with the same definition and display as "µm", so both spellings resolve to the
    // symbol "µm".
    entries[2] = TuplesKt.to("um", new PhysicalUnit(lengthDims, 1e-06, "\u00b5m", 0.0, 0.0, 248));
    entries[3] = TuplesKt.to("mm", new PhysicalUnit(lengthDims, 0.001, "mm", 0.0, 0.0, 248));
    entries[4] = TuplesKt.to("cm", new PhysicalUnit(lengthDims, 0.01, "cm", 0.0, 0.0, 248));
    entries[5] = TuplesKt.to("m", new PhysicalUnit(lengthDims, 1.0, "m", 0.0, 0.0, 248));
    entries[6] = TuplesKt.to("km", new PhysicalUnit(lengthDims, 1000.0, "km", 0.0, 0.0, 248));
    entries[7] = TuplesKt.to("in", new PhysicalUnit(lengthDims, 0.0254, "in", 0.0, 0.0, 248));
    entries[8] = TuplesKt.to("ft", new PhysicalUnit(lengthDims, 0.3048, "ft", 0.0, 0.0, 248));
    entries[9] = TuplesKt.to("yd", new PhysicalUnit(lengthDims, 0.9144, "yd", 0.0, 0.0, 248));
    entries[10] = TuplesKt.to("mi", new PhysicalUnit(lengthDims, 1609.344, "mi", 0.0, 0.0, 248));
    entries[11] = TuplesKt.to("nmi", new PhysicalUnit(lengthDims, 1852.0, "nmi", 0.0, 0.0, 248));
    entries[12] = TuplesKt.to("mg", new PhysicalUnit(massDims, 1e-06, "mg", 0.0, 0.0, 248));
    entries[13] = TuplesKt.to("g", new PhysicalUnit(massDims, 0.001, "g", 0.0, 0.0, 248));
    entries[14] = TuplesKt.to("kg", new PhysicalUnit(massDims, 1.0, "kg", 0.0, 0.0, 248));
    entries[15] = TuplesKt.to("kg/m\u00b3", new PhysicalUnit(new int[] {-3, 1, 0, 0, 0, 0, 0, 0}, 1.0, "kg/m\u00b3", 0.0, 0.0, 248));
    entries[16] = TuplesKt.to("t", new PhysicalUnit(massDims, 1000.0, "t", 0.0, 0.0, 248));
    entries[17] = TuplesKt.to("oz", new PhysicalUnit(massDims, 0.028349523125, "oz", 0.0, 0.0, 248));
    entries[18] = TuplesKt.to("lb", new PhysicalUnit(massDims, 0.45359237, "lb", 0.0, 0.0, 248));
    // The key is lowercase while the display is "°C". The lookup paths that lower their input
    // first reach this entry when given "°C".
    entries[19] = TuplesKt.to("\u00b0c", new PhysicalUnit(temperatureExponents, 0.0, "\u00b0C", 1.0, 273.15, 48));
    entries[20] = TuplesKt.to("\u00b0f", new PhysicalUnit(temperatureExponents, 0.0, "\u00b0F", 0.5555555555555556, 255.3722222222, 48));
    // Kelvin is stored under the lowercase key "k", which the kelvin field reads at the end of the
    // initializer.
    entries[21] = TuplesKt.to("k", new PhysicalUnit(temperatureExponents, 1.0, "K", 0.0, 0.0, 248));
    entries[22] = TuplesKt.to("mm\u00b2", new PhysicalUnit(areaDims, 1e-06, "mm\u00b2", 0.0, 0.0, 248));
    entries[23] = TuplesKt.to("mm2", new PhysicalUnit(areaDims, 1e-06, "mm\u00b2", 0.0, 0.0, 248));
    entries[24] = TuplesKt.to("cm\u00b2", new PhysicalUnit(areaDims, 0.0001, "cm\u00b2", 0.0, 0.0, 248));
    entries[25] = TuplesKt.to("cm2", new PhysicalUnit(areaDims, 0.0001, "cm\u00b2", 0.0, 0.0, 248));
    entries[26] = TuplesKt.to("m\u00b2", new PhysicalUnit(areaDims, 1.0, "m\u00b2", 0.0, 0.0, 248));
    entries[27] = TuplesKt.to("m2", new PhysicalUnit(areaDims, 1.0, "m\u00b2", 0.0, 0.0, 248));
    entries[28] = TuplesKt.to("km\u00b2", new PhysicalUnit(areaDims, 1E06, "km\u00b2", 0.0, 0.0, 248));
    entries[29] = TuplesKt.to("km2", new PhysicalUnit(areaDims, 1E06, "km\u00b2", 0.0, 0.0, 248));
    entries[30] = TuplesKt.to("ha", new PhysicalUnit(areaDims, 10000.0, "ha", 0.0, 0.0, 248));
    entries[31] = TuplesKt.to("acre", new PhysicalUnit(areaDims, 4046.8564224, "acre", 0.0, 0.0, 248));
    entries[32] = TuplesKt.to("ft\u00b2", new PhysicalUnit(areaDims, 0.09290304, "ft\u00b2", 0.0, 0.0, 248));
    entries[33] = TuplesKt.to("ft2", new PhysicalUnit(areaDims, 0.09290304, "ft\u00b2", 0.0, 0.0, 248));
    entries[34] = TuplesKt.to("mm\u00b3", new PhysicalUnit(volumeDims, 1e-09, "mm\u00b3", 0.0, 0.0, 248));
    entries[35] = TuplesKt.to("mm3", new PhysicalUnit(volumeDims, 1e-09, "mm\u00b3", 0.0, 0.0, 248));
    entries[36] = TuplesKt.to("ml", new PhysicalUnit(volumeDims, 1e-06, "ml", 0.0, 0.0, 248));
    entries[37] = TuplesKt.to("cm\u00b3", new PhysicalUnit(volumeDims, 1e-06, "cm\u00b3", 0.0, 0.0, 248));
    entries[38] = TuplesKt.to("cm3", new PhysicalUnit(volumeDims, 1e-06, "cm\u00b3", 0.0, 0.0, 248));
    entries[39] = TuplesKt.to("l", new PhysicalUnit(volumeDims, 0.001, "l", 0.0, 0.0, 248));
    entries[40] = TuplesKt.to("m\u00b3", new PhysicalUnit(volumeDims, 1.0, "m\u00b3", 0.0, 0.0, 248));
    entries[41] = TuplesKt.to("m3", new PhysicalUnit(volumeDims, 1.0, "m\u00b3", 0.0, 0.0, 248));
    entries[42] = TuplesKt.to("gal", new PhysicalUnit(volumeDims, 0.003785411784, "gal", 0.0, 0.0, 248));
    entries[43] = TuplesKt.to("cup", new PhysicalUnit(volumeDims, 0.0002365882365, "cup", 0.0, 0.0, 248));
    entries[44] = TuplesKt.to("m/s", new PhysicalUnit(speedDims, 1.0, "m/s", 0.0, 0.0, 248));
    entries[45] = TuplesKt.to("m/min", new PhysicalUnit(speedDims, 0.016666666666666666, "m/min", 0.0, 0.0, 248));
    entries[46] = TuplesKt.to("km/h", new PhysicalUnit(speedDims, 0.2777777777777778, "km/h", 0.0, 0.0, 248));
    entries[47] = TuplesKt.to("mph", new PhysicalUnit(speedDims, 0.44704, "mph", 0.0, 0.0, 248));
    entries[48] = TuplesKt.to("knot", new PhysicalUnit(speedDims, 0.5144444444444445, "knot", 0.0, 0.0, 248));
    entries[49] = TuplesKt.to("ms", new PhysicalUnit(timeDims, 0.001, "ms", 0.0, 0.0, 248));
    entries[50] = TuplesKt.to("s", new PhysicalUnit(timeDims, 1.0, "s", 0.0, 0.0, 248));
    entries[51] = TuplesKt.to("min", new PhysicalUnit(timeDims, 60.0, "min", 0.0, 0.0, 248));
    entries[52] = TuplesKt.to("h", new PhysicalUnit(timeDims, 3600.0, "h", 0.0, 0.0, 248));
    entries[53] = TuplesKt.to("day", new PhysicalUnit(timeDims, 86400.0, "day", 0.0, 0.0, 248));
    entries[54] = TuplesKt.to("week", new PhysicalUnit(timeDims, 604800.0, "week", 0.0, 0.0, 248));
    entries[55] = TuplesKt.to("yr", new PhysicalUnit(timeDims, 3.15576E07, "yr", 0.0, 0.0, 248));
    entries[56] = TuplesKt.to("j", new PhysicalUnit(energyDims, 1.0, "J", 0.0, 0.0, 248));
    entries[57] = TuplesKt.to("kj", new PhysicalUnit(energyDims, 1000.0, "kJ", 0.0, 0.0, 248));
    entries[58] = TuplesKt.to("cal", new PhysicalUnit(energyDims, 4.184, "cal", 0.0, 0.0, 248));
    entries[59] = TuplesKt.to("kcal", new PhysicalUnit(energyDims, 4184.0, "kcal", 0.0, 0.0, 248));
    entries[60] = TuplesKt.to("wh", new PhysicalUnit(energyDims, 3600.0, "Wh", 0.0, 0.0, 248));
    entries[61] = TuplesKt.to("kwh", new PhysicalUnit(energyDims, 3.6E06, "kWh", 0.0, 0.0, 248));
    entries[62] = TuplesKt.to("pa", new PhysicalUnit(pressureDims, 1.0, "Pa", 0.0, 0.0, 248));
    entries[63] = TuplesKt.to("kpa", new PhysicalUnit(pressureDims, 1000.0, "kPa", 0.0, 0.0, 248));
    entries[64] = TuplesKt.to("bar", new PhysicalUnit(pressureDims, 100000.0, "bar", 0.0, 0.0, 248));
    entries[65] = TuplesKt.to("atm", new PhysicalUnit(pressureDims, 101325.0, "atm", 0.0, 0.0, 248));
    entries[66] = TuplesKt.to("psi", new PhysicalUnit(pressureDims, 6894.757293168, "psi", 0.0, 0.0, 248));
    // Data is measured in bytes. A bit is 0.125 byte, and kB, MB, GB and TB are successive powers
    // of 1024: for example, 1.048576E06 is 1024².
    entries[67] = TuplesKt.to("bit", new PhysicalUnit(dataDims, 0.125, "bit", 0.0, 0.0, 248));
    entries[68] = TuplesKt.to("byte", new PhysicalUnit(dataDims, 1.0, "byte", 0.0, 0.0, 248));
    entries[69] = TuplesKt.to("kb", new PhysicalUnit(dataDims, 1024.0, "kB", 0.0, 0.0, 248));
    entries[70] = TuplesKt.to("mb", new PhysicalUnit(dataDims, 1.048576E06, "MB", 0.0, 0.0, 248));
    entries[71] = TuplesKt.to("gb", new PhysicalUnit(dataDims, 1.073741824E09, "GB", 0.0, 0.0, 248));
    entries[72] = TuplesKt.to("tb", new PhysicalUnit(dataDims, 1.099511627776E12, "TB", 0.0, 0.0, 248));
    entries[73] = TuplesKt.to("n", new PhysicalUnit(new int[] {1, 1, -2, 0, 0, 0, 0, 0}, 1.0, "N", 0.0, 0.0, 248));
    entries[74] = TuplesKt.to("w", new PhysicalUnit(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1.0, "W", 0.0, 0.0, 248));
    entries[75] = TuplesKt.to("hz", new PhysicalUnit(new int[] {0, 0, -1, 0, 0, 0, 0, 0}, 1.0, "Hz", 0.0, 0.0, 248));
    entries[76] = TuplesKt.to("mpa", new PhysicalUnit(pressureDims, 1E06, "MPa", 0.0, 0.0, 248));
    entries[77] = TuplesKt.to("gpa", new PhysicalUnit(pressureDims, 1E09, "GPa", 0.0, 0.0, 248));
    entries[78] = TuplesKt.to("kn", new PhysicalUnit(new int[] {1, 1, -2, 0, 0, 0, 0, 0}, 1000.0, "kN", 0.0, 0.0, 248));
    entries[79] = TuplesKt.to("mn", new PhysicalUnit(new int[] {1, 1, -2, 0, 0, 0, 0, 0}, 1E06, "MN", 0.0, 0.0, 248));
    entries[80] = TuplesKt.to("kw", new PhysicalUnit(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1000.0, "kW", 0.0, 0.0, 248));
    entries[81] = TuplesKt.to("mw", new PhysicalUnit(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1E06, "MW", 0.0, 0.0, 248));
    entries[82] = TuplesKt.to("khz", new PhysicalUnit(new int[] {0, 0, -1, 0, 0, 0, 0, 0}, 1000.0, "kHz", 0.0, 0.0, 248));
    entries[83] = TuplesKt.to("mhz", new PhysicalUnit(new int[] {0, 0, -1, 0, 0, 0, 0, 0}, 1E06, "MHz", 0.0, 0.0, 248));
    entries[84] = TuplesKt.to("r/min",
        new PhysicalUnit(new int[] {0, 0, -1, 0, 0, 0, 0, 0}, 0.016666666666666666, "r/min", 0.0, 0.0, 232));
    entries[85] = TuplesKt.to("mol", new PhysicalUnit(new int[] {0, 0, 0, 0, 0, 1, 0, 0}, 1.0, "mol", 0.0, 0.0, 248));
    entries[86] = TuplesKt.to("kmol", new PhysicalUnit(new int[] {0, 0, 0, 0, 0, 1, 0, 0}, 1000.0, "kmol", 0.0, 0.0, 248));
    entries[87] = TuplesKt.to("amp", new PhysicalUnit(new int[] {0, 0, 0, 1, 0, 0, 0, 0}, 1.0, "A", 0.0, 0.0, 248));
    entries[88] = TuplesKt.to("volt", new PhysicalUnit(new int[] {2, 1, -3, -1, 0, 0, 0, 0}, 1.0, "V", 0.0, 0.0, 248));
    entries[89] = TuplesKt.to("coul", new PhysicalUnit(new int[] {0, 0, 1, 1, 0, 0, 0, 0}, 1.0, "C", 0.0, 0.0, 248));
    entries[90] = TuplesKt.to("farad", new PhysicalUnit(new int[] {-2, -1, 4, 2, 0, 0, 0, 0}, 1.0, "F", 0.0, 0.0, 248));
    entries[91] = TuplesKt.to("\u03a9", new PhysicalUnit(new int[] {2, 1, -3, -2, 0, 0, 0, 0}, 1.0, "\u03a9", 0.0, 0.0, 248));
    entries[92] = TuplesKt.to("ohm", new PhysicalUnit(new int[] {2, 1, -3, -2, 0, 0, 0, 0}, 1.0, "\u03a9", 0.0, 0.0, 248));
    entries[93] = TuplesKt.to("sie", new PhysicalUnit(new int[] {-2, -1, 3, 2, 0, 0, 0, 0}, 1.0, "S", 0.0, 0.0, 248));
    entries[94] = TuplesKt.to("hy", new PhysicalUnit(new int[] {2, 1, -2, -2, 0, 0, 0, 0}, 1.0, "H", 0.0, 0.0, 248));
    entries[95] = TuplesKt.to("tesla", new PhysicalUnit(new int[] {0, 1, -2, -1, 0, 0, 0, 0}, 1.0, "T", 0.0, 0.0, 248));
    entries[96] = TuplesKt.to("wb", new PhysicalUnit(new int[] {2, 1, -2, -1, 0, 0, 0, 0}, 1.0, "Wb", 0.0, 0.0, 248));
    entries[97] = TuplesKt.to("var", new PhysicalUnit(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1.0, "var", 0.0, 0.0, 248));
    entries[98] = TuplesKt.to("va", new PhysicalUnit(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 1.0, "VA", 0.0, 0.0, 248));
    // From here on the keys contain capitals. lookupUnit lowers its input before the map lookup,
    // so it can never return these entries. Only findUnit's exact pass, for entries flagged
    // caseSensitive, and parseUnitAt compare names without lowering.
    entries[99] = TuplesKt.to("mN", new PhysicalUnit(new int[] {1, 1, -2, 0, 0, 0, 0, 0}, 0.001, "mN", 0.0, 0.0, 216));
    entries[100] = TuplesKt.to("mW", new PhysicalUnit(new int[] {2, 1, -3, 0, 0, 0, 0, 0}, 0.001, "mW", 0.0, 0.0, 216));
    entries[101] = TuplesKt.to("mV", new PhysicalUnit(new int[] {2, 1, -3, -1, 0, 0, 0, 0}, 0.001, "mV", 0.0, 0.0, 216));
    entries[102] = TuplesKt.to("mA", new PhysicalUnit(new int[] {0, 0, 0, 1, 0, 0, 0, 0}, 0.001, "mA", 0.0, 0.0, 216));
    entries[103] = TuplesKt.to("mS", new PhysicalUnit(new int[] {-2, -1, 3, 2, 0, 0, 0, 0}, 0.001, "mS", 0.0, 0.0, 216));
    entries[104] = TuplesKt.to("mC", new PhysicalUnit(new int[] {0, 0, 1, 1, 0, 0, 0, 0}, 0.001, "mC", 0.0, 0.0, 216));
    // "Nm" has the same exponents and factor as "j". In symbolsByDefinition the earlier "J" keeps
    // that key, provided both pass the flag filter, because "Nm" is not in the override set.
    entries[105] = TuplesKt.to("Nm", new PhysicalUnit(new int[] {2, 1, -2, 0, 0, 0, 0, 0}, 1.0, "Nm", 0.0, 0.0, 216));
    entries[106] = TuplesKt.to("Mm", new PhysicalUnit(lengthDims, 1E06, "Mm", 0.0, 0.0, 216));
    entries[107] = TuplesKt.to("A", new PhysicalUnit(new int[] {0, 0, 0, 1, 0, 0, 0, 0}, 1.0, "A", 0.0, 0.0, 216));
    entries[108] = TuplesKt.to("V", new PhysicalUnit(new int[] {2, 1, -3, -1, 0, 0, 0, 0}, 1.0, "V", 0.0, 0.0, 216));
    entries[109] = TuplesKt.to("C", new PhysicalUnit(new int[] {0, 0, 1, 1, 0, 0, 0, 0}, 1.0, "C", 0.0, 0.0, 216));
    entries[110] = TuplesKt.to("F", new PhysicalUnit(new int[] {-2, -1, 4, 2, 0, 0, 0, 0}, 1.0, "F", 0.0, 0.0, 216));
    entries[111] = TuplesKt.to("S", new PhysicalUnit(new int[] {-2, -1, 3, 2, 0, 0, 0, 0}, 1.0, "S", 0.0, 0.0, 216));
    entries[112] = TuplesKt.to("H", new PhysicalUnit(new int[] {2, 1, -2, -2, 0, 0, 0, 0}, 1.0, "H", 0.0, 0.0, 216));
    entries[113] = TuplesKt.to("T", new PhysicalUnit(new int[] {0, 1, -2, -1, 0, 0, 0, 0}, 1.0, "T", 0.0, 0.0, 216));
    units = ArrayUtils.toList(entries);
    // MapsKt.toMap returns an insertion-ordered map, so iterating unitsByName follows the table
    // order.
    unitsByName = MapsKt.toMap(units);
    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
    for (Pair pair : (List<Pair>) units) {
      PhysicalUnit unit = (PhysicalUnit) pair.getSecond();
      // Offset and prefix-exempt units are left out, so their symbols are never produced from a
      // definition.
      if (!unit.isOffsetUnit && !unit.isMetricPrefixExempt) {
        // The key compares the exponent list and the exact factor double. Apart from the SI
        // override, the first unit keeps a definition: "ml" (entry 36) keeps volume at 1e-06 ahead
        // of "cm³". The alias "m3" adds nothing because it shares the key of "m³".
        Pair definition = TuplesKt.to(ArraysKt.toList(unit.exponents), unit.factor);
        String symbol = unit.display();
        // The named SI units win over any earlier unit with the same definition.
        if (!linkedHashMap.containsKey(definition)
            || SetsKt.setOf(new String[] {"N", "J", "Pa", "W", "Hz"}).contains(symbol)) {
          // Without the override, a later unit never replaces an earlier one with the same key.
          // With it, a later N, J, Pa, W or Hz unit would overwrite an earlier symbol.
          linkedHashMap.put(definition, symbol);
        }
      }
    }
    symbolsByDefinition = linkedHashMap;
    Iterable unitPairs = units;
    ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unitPairs, 10));
    for (Pair it : (Iterable<Pair>) unitPairs) {
      names.add((String) it.getFirst());
    }
    // The order comes from the IndexKeySelector(13) comparator, and unitNamePattern keeps it.
    unitNames = CollectionsKt.sortedWith(names, new IndexKeySelector(13));
    unitNamePattern =
        CollectionsKt.joinToString(unitNames, "|", "", "", -1, "...", new ToStringFunction(16));
    // Each key carries scale 1.0, so coherentSymbol's first lookup can only hit when the caller's
    // scale is exactly 1.0.
    Pair[] coherentEntries = new Pair[5];
    coherentEntries[0] = TuplesKt.to(TuplesKt.to(
        ArrayUtils.toList(new Double[] {1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "N");
    coherentEntries[1] = TuplesKt.to(TuplesKt.to(
        ArrayUtils.toList(new Double[] {2.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "J");
    coherentEntries[2] = TuplesKt.to(TuplesKt.to(
        ArrayUtils.toList(new Double[] {-1.0, 1.0, -2.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "Pa");
    coherentEntries[3] = TuplesKt.to(TuplesKt.to(
        ArrayUtils.toList(new Double[] {2.0, 1.0, -3.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "W");
    coherentEntries[4] = TuplesKt.to(TuplesKt.to(
        ArrayUtils.toList(new Double[] {0.0, 0.0, -1.0, 0.0, 0.0, 0.0, 0.0, 0.0}), 1.0), "Hz");
    coherentSymbols = MapsKt.toMap(coherentEntries);
    baseSymbols = new String[] {"m", "kg", "s", "A", "K", "mol", "cd", "B"};
    // These are lookup keys, not display symbols; "j" and "kwh" are lowercase here. The list order
    // sets the order within each group of unitsByBaseSymbol.
    Iterable baseUnitNames = ArrayUtils.toList(new String[] {"nm", "\u00b5m", "mm", "cm", "m", "km", "mg", "g", "kg", "t", "ms", "s",
        "min", "h", "day", "week", "yr", "mm\u00b2", "cm\u00b2", "m\u00b2", "km\u00b2", "mm\u00b3", "ml",
        "cm\u00b3", "m\u00b3", "l", "m/s", "m/min", "km/h", "j", "kj", "wh", "kwh", "pa", "kpa", "mpa", "gpa",
        "n", "kn", "mn", "w", "kw", "mw", "hz", "khz", "mhz", "byte", "kb", "mb", "gb", "tb"});
    ArrayList baseUnits = new ArrayList<>();
    for (String name : (Iterable<String>) baseUnitNames) {
      PhysicalUnit unit = (PhysicalUnit) unitsByName.get(name);
      // Every name above is a key of the table, so this check drops none. It only matters if a
      // name is removed from the entries.
      if (unit != null) {
        baseUnits.add(unit);
      }
    }
    prefixableUnits =
        SetsKt.setOf(new String[] {"m", "g", "s", "m\u00b2", "m\u00b3", "l", "J", "W", "N", "Pa", "Hz", "Wh", "B"});
    // stripPrefix tries these in list order and takes the first one whose remainder is in
    // prefixableUnits.
    prefixes = ArrayUtils.toList(new String[] {"da", "k", "M", "G", "T", "m", "\u00b5", "n", "c", "d", "h"});
    // stripPrefix reads prefixes and prefixableUnits, so both must be assigned before this loop
    // runs; otherwise the loop over prefixes would meet null.
    LinkedHashMap groups = new LinkedHashMap<>();
    int size = baseUnits.size();
    int index = 0;
    while (index < size) {
      Object element = baseUnits.get(index);
      index++;
      // Examples: "km" and "µm" go to "m", "kg" to "g", "ml" and "cm³" to "l" and "m³", "kWh" to
      // "Wh", and "MB" to "B". "km/h", "min" and "byte" stay whole because no remainder is
      // prefixable.
      String key = stripPrefix(((PhysicalUnit) element).display());
      Object group = groups.get(key);
      if (group == null) {
        group = new ArrayList<>();
        groups.put(key, group);
      }
      ((List) group).add(element);
    }
    unitsByBaseSymbol = groups;
    PhysicalUnit storedKelvin = (PhysicalUnit) unitsByName.get("k");
    kelvin =
        storedKelvin == null
            ? new PhysicalUnit(temperatureExponents, 1.0, "K", 0.0, 0.0, 248)
            : storedKelvin;
  }

  /**
   * Returns the symbol unchanged when no prefix leaves a prefixable remainder. For example, "mm"
   * gives "m", "min" gives "min" (the remainder "in" is rejected), and "m" gives "m".
   */
  public static String stripPrefix(String symbol) {
    for (String prefix : (List<String>) prefixes) {
      // The length test keeps a bare prefix such as "m" or "h" from being stripped to an empty
      // string.
      if (symbol.startsWith(prefix) && symbol.length() > prefix.length()) {
        String base = symbol.substring(prefix.length());
        if (prefixableUnits.contains(base)) return base;
      }
    }
    return symbol;
  }

  /**
   * Every stored key has scale 1.0, so the result depends only on the exponents. Energy exponents
   * at scale 3600 still give "J", and any dimension other than the five stored ones gives null.
   */
  public static String coherentSymbol(double[] exponents, double scale) {
    Map symbols = coherentSymbols;
    String it = (String) symbols.get(new Pair(ArraysKt.toList(exponents), scale));
    // Fall back to the coherent symbol of the same dimension at scale 1.
    return it == null ? (String) symbols.get(new Pair(ArraysKt.toList(exponents), 1.0)) : it;
  }

  /**
   * First tries an exact (exponents, factor) hit in symbolsByDefinition. Otherwise it scans the
   * table for a close factor. It returns null when nothing comes within 1e-9; for example, length
   * exponents at scale 2.0 match no unit.
   */
  public static String nearestSymbol(double[] exponents, double scale) {
    String exact = (String) symbolsByDefinition.get(new Pair(ArraysKt.toList(exponents), scale));
    if (exact != null) return exact;
    String best = null;
    // The fallback accepts units of the same dimension whose factor is within a relative error of
    // 1e-9. Because the test is <=, a later unit at equal error replaces an earlier one. Example:
    // scale 0.27777777778 differs from km/h by about 8e-12 relative and yields "km/h".
    double bestError = 1.0E-9;
    for (Pair pair : (List<Pair>) units) {
      PhysicalUnit u = (PhysicalUnit) pair.getSecond();
      // Uses the same flag filter as symbolsByDefinition, so the fallback never proposes an offset
      // or prefix-exempt unit.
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

  /**
   * Two passes. First, an entry flagged caseSensitive whose name equals str exactly wins in table
   * order. Failing that, str is lowered and looked up by key. An offset unit met in either pass
   * yields null, and an exact-pass hit on one ends the search without trying the lowercase lookup.
   * str must not be null, since the second pass calls toLowerCase on it.
   */
  public static PhysicalUnit findUnit(String str) {
    for (Pair pair : (List<Pair>) units) {
      String name = (String) pair.getFirst();
      PhysicalUnit unit = (PhysicalUnit) pair.getSecond();
      if (!unit.caseSensitive || !Objects.equals(name, str)) {
        continue;
      }
      if (!unit.isOffsetUnit) {
        return unit;
      }
      return null;
    }
    // Locale.ROOT keeps lowering the same under every default locale, so keys such as "min" are
    // not altered by locale-specific case rules.
    String lowerKey = str.toLowerCase(Locale.ROOT);
    PhysicalUnit unit2 = (PhysicalUnit) unitsByName.get(lowerKey);
    return (unit2 == null || unit2.isOffsetUnit) ? null : unit2;
  }

  /**
   * Unlike findUnit, this ignores case and also returns offset units. So "mN" comes back as the
   * "mn" entry with factor 1E06, not the millinewton.
   */
  public static PhysicalUnit lookupUnit(String str) {
    String lowerKey = str.toLowerCase(Locale.ROOT);
    // Returns null whenever the lowered string is not a key, including every key that contains a
    // capital.
    return (PhysicalUnit) unitsByName.get(lowerKey);
  }

  /**
   * Skips spaces from index i, then returns the first unit, in the sorted order, whose name
   * matches at that position and ends at a token boundary, paired with the end index. It returns
   * null at the end of the string or when nothing matches, and i must not be negative. For
   * example, (1, "5 kg") skips to 2: "k" matches but is followed by the letter g, while "kg" ends
   * at 4, giving (kg, 4).
   */
  public static Pair parseUnitAt(int i, String str) {
    int pos = i;
    while (pos < str.length() && str.charAt(pos) == ' ') pos++;
    if (pos >= str.length()) return null;
    // The sort runs on every call, and its order decides ties. With input "m/s", a "m" sorted
    // ahead of "m/s" would match first, because the '/' after it is a boundary.
    IndexKeySelector selector = new IndexKeySelector(12);
    SelectorComparator comparator = new SelectorComparator(3, selector);
    for (Pair pair : (List<Pair>) CollectionsKt.sortedWith(units, comparator)) {
      String name = (String) pair.getFirst();
      PhysicalUnit unit = (PhysicalUnit) pair.getSecond();
      boolean matches;
      if (unit.caseSensitive) {
        matches = str.startsWith(name, pos);
      } else {
        // Entries not flagged caseSensitive compare ignoring case, so "KM" matches "km".
        // regionMatches returns false when the name would run past the end of str.
        matches = StringsKt.regionMatches(str, pos, name, 0, name.length(), !unit.caseSensitive);
      }
      if (matches) {
        int endPos = name.length() + pos;
        // A unit name only counts when it is not followed by more letters or digits.
        if (endPos >= str.length() || !Character.isLetterOrDigit(str.charAt(endPos))) {
          return new Pair(unit, endPos);
        }
      }
    }
    return null;
  }

  /**
   * Returns a superscript string for integer powers from -9 to 9 other than 1. Everything else
   * gets a caret and up to six significant digits: 1 gives "^1", 2.5 gives "^2.5" and 12 gives
   * "^12". Kotlin's roundToInt throws on NaN, so formatPower(NaN) throws.
   */
  public static String formatPower(double p) {
    // A power within 1e-9 of an integer counts as that integer, so 2.0000000001 renders as "²".
    if (Math.abs(p - MathKt.roundToInt(p)) < 1.0E-9) {
      int rounded = MathKt.roundToInt(p);
      // The map is rebuilt on each call. It has no entry for 1, which therefore falls through to
      // the caret form.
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
      String it = (String) MapsKt.toMap(superscripts).get(rounded);
      if (it != null) return it;
    }
    // Locale.US fixes '.' as the decimal separator that the trimming relies on. For 2.5, "%.6g"
    // gives "2.50000"; trimming zeros gives "2.5", and trimming a final '.' turns "12." into "12".
    return "^" + (Math.abs(p) < 1.0E-9 ? "0"
        : StringsKt.trimEnd(
            StringsKt.trimEnd(String.format(Locale.US, "%.6g", Double.valueOf(p)), '0'), '.'));
  }
}
