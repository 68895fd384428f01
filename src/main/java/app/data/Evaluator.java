/*
 * A tree-walking interpreter for Expr trees. eval reduces a FunctionCall by first evaluating every
 * argument expression left to right. It then dispatches on the call name to a built-in numeric,
 * array, map, string or control operation, and hands any other name to the FunctionResolver taken
 * from the EvalEnv. LocalRef nodes read a slot from the Frame held by a FrameContext, and Value
 * nodes evaluate to themselves. run is the entry point: it wraps a Frame in that FrameContext and
 * brackets evaluation with the optional CallCounter.
 */
package app.data;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class Evaluator {

    public final EvalEnv context;
    /**
     * Cached from env at construction, so later reassigning env.functions does not reach this
     * evaluator; it is consulted only for names the built-in switch does not match.
     */
    public final FunctionResolver functions;
    /**
     * May be null, in which case run skips depth tracking; when it is not null, run casts it to
     * CallCounter.
     */
    public final CallTracker counter;

    public Evaluator(EvalEnv env) {
        this.context = env;
        functions = env.functions;
        counter = env.counter;
    }

    /**
     * Recursive: arguments, a Match's chosen body and nested calls all go back through eval with
     * the same ctx. Comparisons return IntValue 1 for true and 0 for false.
     */
    public final Value eval(Expr expr, EvalContext ctx) {
        if (expr instanceof FunctionCall fn) {
            ArrayList<Expr> args = fn.args;
            ArrayList<Value> values = new ArrayList<>(args.size());
            // All arguments are evaluated eagerly, before the name is looked at. Because of this,
            // no built-in short-circuits, and every argument's side effects happen even when its
            // value goes unused.
            for (int i = 0; i < args.size(); i++) {
                Value result = eval(args.get(i), ctx);
                values.add(result);
            }

            // Built-ins read arguments by position: too few arguments throws
            // IndexOutOfBoundsException, and a non-Number where a number is expected throws
            // ClassCastException.
            return switch (fn.name) {
                case "bk.action.f32.Convert" -> {
                    // Conversion relies on the argument's own Number.floatValue, so any numeric
                    // Value is accepted.
                    float first = ((Number) values.get(0)).floatValue();
                    yield new FloatValue(first);
                }
                case "bk.action.f32.Add" -> {
                    float first = ((Number) values.get(0)).floatValue();
                    float second = ((Number) values.get(1)).floatValue();
                    yield new FloatValue(first + second);
                }
                case "bk.action.f32.Sub" -> {
                    float first = ((Number) values.get(0)).floatValue();
                    float second = ((Number) values.get(1)).floatValue();
                    yield new FloatValue(first - second);
                }
                case "bk.action.f32.Mul" -> {
                    float first = ((Number) values.get(0)).floatValue();
                    float second = ((Number) values.get(1)).floatValue();
                    yield new FloatValue(first * second);
                }
                case "bk.action.f32.Div" -> {
                    float first = ((Number) values.get(0)).floatValue();
                    float second = ((Number) values.get(1)).floatValue();
                    // Float division never throws: 1/0 gives Infinity and 0/0 gives NaN.
                    yield new FloatValue(first / second);
                }
                case "bk.action.f32.Eq" -> {
                    float first = ((Number) values.get(0)).floatValue();
                    float second = ((Number) values.get(1)).floatValue();
                    // Follows float ==, so NaN never equals itself while 0.0 equals -0.0.
                    yield new IntValue((first == second) ? 1 : 0);
                }
                case "bk.action.i32.Convert" -> {
                    int first = ((Number) values.get(0)).intValue();
                    yield new IntValue(first);
                }
                case "bk.action.i32.Add" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    // int arithmetic wraps on overflow: Integer.MAX_VALUE + 1 yields
                    // Integer.MIN_VALUE.
                    yield new IntValue(first + second);
                }
                case "bk.action.i32.Sub" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    yield new IntValue(first - second);
                }
                case "bk.action.i32.Mul" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    yield new IntValue(first * second);
                }
                case "bk.action.i32.Div" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    // Truncates toward zero, so -7 / 2 gives -3; a divisor of 0 throws
                    // ArithmeticException.
                    yield new IntValue(first / second);
                }
                case "bk.action.i32.Mod" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    // The sign follows the dividend, so -7 % 3 gives -1 rather than 2.
                    yield new IntValue(first % second);
                }
                case "bk.action.i32.Rand" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    // The range is [first, second). For example, 3 and 7 give nextInt(4), which is
                    // 0..3, plus 3, which is 3..6. nextInt throws IllegalArgumentException unless
                    // second is greater than first.
                    int result = (new Random().nextInt(second - first)) + first;
                    yield new IntValue(result);
                }
                case "bk.action.i32.Eq" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    yield new IntValue((first == second) ? 1 : 0);
                }
                case "bk.action.i32.Lt" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    yield new IntValue((first < second) ? 1 : 0);
                }
                case "bk.action.i32.Gt" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    yield new IntValue((first > second) ? 1 : 0);
                }
                case "bk.action.i32.And" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    // Bitwise rather than logical, so 6 And 3 gives 2 and 6 Or 3 gives 7.
                    yield new IntValue(first & second);
                }
                case "bk.action.i32.Or" -> {
                    int first = ((Number) values.get(0)).intValue();
                    int second = ((Number) values.get(1)).intValue();
                    yield new IntValue(first | second);
                }
                case "bk.action.i64.Convert" -> {
                    long first = ((Number) values.get(0)).longValue();
                    yield new LongValue(first);
                }
                case "bk.action.i64.Add" -> {
                    long first = ((Number) values.get(0)).longValue();
                    long second = ((Number) values.get(1)).longValue();
                    yield new LongValue(first + second);
                }
                case "bk.action.i64.Sub" -> {
                    long first = ((Number) values.get(0)).longValue();
                    long second = ((Number) values.get(1)).longValue();
                    yield new LongValue(first - second);
                }
                case "bk.action.i64.Mul" -> {
                    long first = ((Number) values.get(0)).longValue();
                    long second = ((Number) values.get(1)).longValue();
                    yield new LongValue(first * second);
                }
                case "bk.action.i64.Div" -> {
                    long first = ((Number) values.get(0)).longValue();
                    long second = ((Number) values.get(1)).longValue();
                    yield new LongValue(first / second);
                }
                case "bk.action.i64.Lt" -> {
                    long first = ((Number) values.get(0)).longValue();
                    long second = ((Number) values.get(1)).longValue();
                    // i64 comparisons still return an IntValue flag, not a LongValue.
                    yield new IntValue((first < second) ? 1 : 0);
                }
                case "bk.action.i64.Gt" -> {
                    long first = ((Number) values.get(0)).longValue();
                    long second = ((Number) values.get(1)).longValue();
                    yield new IntValue((first > second) ? 1 : 0);
                }
                case "bk.action.i64.Eq" -> {
                    long first = ((Number) values.get(0)).longValue();
                    long second = ((Number) values.get(1)).longValue();
                    yield new IntValue((first == second) ? 1 : 0);
                }
                case "bk.action.array.Make" -> {
                    // Each evaluated argument becomes one element, in argument order.
                    yield ValueCodec.wrap(values);
                }
                case "bk.action.array.Put" -> {
                    // Arguments are the array, then the index, then the element.
                    int index = ((Number) values.get(1)).intValue();
                    ArrayList<Value> array = (ArrayList<Value>) ValueCodec.unwrap(values.get(0));
                    // putting at the current size appends
                    if (array.size() == index) {
                        array.add(values.get(2));
                    } else {
                        // set requires 0 <= index < size, so an index past the end throws
                        // IndexOutOfBoundsException. The result is UnitValue.UNIT, not the array.
                        array.set(index, values.get(2));
                    }
                    yield UnitValue.UNIT;
                }
                case "bk.action.array.Remove" -> {
                    ArrayList<Value> array = (ArrayList<Value>) ValueCodec.unwrap(values.get(0));
                    int index = ((Number) values.get(1)).intValue();
                    // index is an int, so remove(int) is chosen over remove(Object), and later
                    // elements shift left: [a, b, c] with index 1 becomes [a, c].
                    array.remove(index);
                    yield UnitValue.UNIT;
                }
                case "bk.action.array.Update" -> {
                    ArrayList<Value> array = (ArrayList<Value>) ValueCodec.unwrap(values.get(0));
                    // Keys and values are read through unwrapList, unlike the array itself, which
                    // goes through unwrap.
                    ArrayList<Value> keys = (ArrayList<Value>) ValueCodec.unwrapList(values.get(1));
                    ArrayList<Value> vals = (ArrayList<Value>) ValueCodec.unwrapList(values.get(2));
                    for (int i = 0; i < keys.size(); i++) {
                        // Pairs by position and only overwrites existing slots: [a, b, c] with
                        // keys [0, 2] and values [x, y] becomes [x, b, y]. vals needs at least as
                        // many entries as keys.
                        array.set(((Number) keys.get(i)).intValue(), vals.get(i));
                    }
                    yield UnitValue.UNIT;
                }
                case "bk.action.array.Get" -> {
                    ArrayList<Value> array = (ArrayList<Value>) ValueCodec.unwrap(values.get(0));
                    int index = ((Number) values.get(1)).intValue();
                    yield array.get(index);
                }
                case "bk.action.map.Make" -> {
                    ArrayList<Value> keys = (ArrayList<Value>) ValueCodec.unwrap(values.get(0));
                    ArrayList<Value> vals = (ArrayList<Value>) ValueCodec.unwrap(values.get(1));
                    // This check runs before the map is built, so a mismatch produces no map.
                    if (keys.size() != vals.size()) {
                        throw new IllegalStateException("keys and values must have the same size!");
                    }
                    HashMap<Value, Value> map = new HashMap<>();
                    for (int i = 0; i < keys.size(); i++) {
                        // HashMap.put lets a later duplicate key win: keys [k, k] with values [1,
                        // 2] give {k=2}.
                        map.put(keys.get(i), vals.get(i));
                    }
                    yield ValueCodec.wrap(map);
                }
                case "bk.action.map.Get" -> {
                    Map<Value, Value> map = (Map<Value, Value>) ValueCodec.unwrap(values.get(0));
                    Value key = values.get(1);
                    Value value = map.get(key);
                    // A missing key yields UNIT, so a stored UNIT value cannot be told apart from
                    // an absent key.
                    if (value == null) {
                        yield UnitValue.UNIT;
                    }
                    yield value;
                }
                case "bk.action.map.Update" -> {
                    Map<Value, Value> map = (Map<Value, Value>) ValueCodec.unwrap(values.get(0));
                    Map<Value, Value> update = (Map<Value, Value>) ValueCodec.unwrap(values.get(1));
                    // Entries from the second map overwrite same-key entries in the first.
                    map.putAll(update);
                    yield UnitValue.UNIT;
                }
                case "bk.action.string.ValueOfNumber" -> {
                    Number num = (Number) values.get(0);
                    // The text comes from the argument's own toString, with no formatting applied
                    // here.
                    yield ValueCodec.wrap(num.toString());
                }
                case "bk.action.string.Concat" -> {
                    String first = (String) ValueCodec.unwrap(values.get(0));
                    String second = (String) ValueCodec.unwrap(values.get(1));
                    yield ValueCodec.wrap(first + second);
                }
                case "bk.action.string.Length" -> {
                    String str = (String) ValueCodec.unwrap(values.get(0));
                    // Counts UTF-16 code units, so a character outside the BMP counts as 2.
                    yield new IntValue(str.length());
                }
                case "bk.action.core.Match" -> {
                    Value value = values.get(0);
                    ArrayList<Value> cases = (ArrayList<Value>) ValueCodec.unwrapList(values.get(1));
                    // Produced by core.Default; its body is an Expr that has not been evaluated
                    // yet.
                    Closure defaultCase = (Closure) values.get(2);
                    // the first case whose key equals the value wins, otherwise the default body runs
                    Expr body = defaultCase.body;
                    for (Value caze : cases) {
                        MatchCase matchCase = (MatchCase) caze;
                        if (value.equals(matchCase.key)) {
                            body = matchCase.body;
                            break;
                        }
                    }
                    // Only the selected body is evaluated, in the current ctx, and Match returns
                    // its value.
                    yield eval(body, ctx);
                }
                case "bk.action.core.Pattern" -> {
                    Value key = values.get(0);
                    // The body stays unevaluated inside the MatchCase, so a case's code runs only
                    // if Match picks it.
                    Template value = (Template) values.get(1);
                    yield new MatchCase(key, value.body);
                }
                case "bk.action.core.Default" -> {
                    Template value = (Template) values.get(0);
                    yield new Closure(value.body);
                }
                case "bk.action.core.TakeLast" -> {
                    // Since all arguments have already run in order, this acts as a sequence that
                    // returns the last value; with no arguments, index -1 throws.
                    yield values.get(values.size() - 1);
                }
                default -> {
                    // The resolver receives the already-evaluated argument values; a null result
                    // means the name is unknown.
                    var result = functions.resolveFunction(ctx, fn, values);
                    if (result == null) {
                        throw new IllegalStateException("unresolved function " + fn.name);
                    } else {
                        yield result;
                    }
                }
            };
        } else if (expr instanceof LocalRef ref) {
            // Requires ctx to be a FrameContext, which run supplies; ref.index must be a valid
            // slot.
            return (Value) ((FrameContext) ctx).frame.slots.get(ref.index);
        } else if (expr instanceof Value value) {
            // Literals evaluate to themselves, unchanged.
            return value;
        } else {
            throw new IllegalStateException("unknown expression: " + expr);
        }
    }

    /**
     * Evaluates inst for its effects against frame; the resulting Value is discarded.
     */
    public void run(Expr inst, Frame frame) {
        FrameContext frameContext = new FrameContext(this, frame);
        try {
            // track evaluation depth while the expression runs
            if (counter != null) {
                ((CallCounter) counter).depth[0]++;
            }
            eval(inst, frameContext);
        } finally {
            // Being in finally, exit() is called even when eval throws, pairing it with the
            // increment above.
            if (counter != null) {
                ((CallCounter) counter).exit();
            }
        }
    }

}
