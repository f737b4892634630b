/*
 * Sixteen category labels and sixteen emoticon arrays live on a plain instance, so each user
 * writes `new EmoticonsConstant()` to get them. Labels and arrays are paired only by position: the
 * tests expect the row at index i to send the i-th array in declaration order.
 */
package melravio;

/**
 * The category labels and each category's emoticons. MainActivity and CategoryCustomList compare
 * the labels with the same string literals, so Categorys holds exactly those constants.
 */
public class EmoticonsConstant {

	/**
	 * Order is significant: index 6, "Dogs", must pair with the seventh array, `Dog`, and
	 * MainActivityTest repeats these exact literals.
	 */
	public String[] Categorys = { "Angry", "Love", "Happy", "Crazy", "Mustache", "Cloud", "Dogs",
			"Food and Drink", "Fighting and Weapons", "Pigs", "Running", "Sunglasses",
			"Table Flipping", "Writing", "Dead", "Monkey" };

	/**
	 * Arrays hold five or six entries, and the emoticon list shows one row per entry; the tests
	 * use `Angry[0]` and `Angry[1]` as the first two rows.
	 */
	public String[] Angry = { "(╬ Ò﹏Ó)", "(ノ°益°)ノ", "ヽ(‵﹏´)ノ", "(╯°□°）╯", "(＃`Д´)", "(ಠ益ಠ)" };

	public String[] Love = { "(♥ω♥*)", "(´∀｀)♡", "(づ￣ ³￣)づ", "(*˘︶˘*).｡.:*♡", "(灬♥ω♥灬)", "♡(ˆ◡ˆ)♡" };

	public String[] Happy = { "(＾▽＾)", "(◕‿◕)", "ヽ(・∀・)ﾉ", "(*^ω^)", "(≧◡≦)", "(｡◕‿◕｡)" };

	public String[] Crazy = { "(⊙_◎)", "ヽ(°〇°)ﾉ", "(@_@)", "(☉_☉)", "(ﾉ◕ヮ◕)ﾉ*:･ﾟ✧", "(º﹃º)" };

	public String[] Mustache = { "(˘ ³˘)ε", "( ˘ ͜ʖ ˘)ε", "(￣ε￣)", "(・ε・)", "( ͡° ͜ʖ ͡°)ε" };

	public String[] Cloud = { "☁ ▅▒░☼‿☼░▒▅ ☁", "ヽ(´ー｀)☁", "(☁˘︶˘)☁", "☁(⊃ᴗ⊂)☁", "☂(・_・)☁" };

	/**
	 * This field is named `Dog`, not "Dogs", so only its position links it to its label.
	 */
	public String[] Dog = { "∪･ω･∪", "(ᵔᴥᵔ)", "U^ェ^U", "▼・ᴥ・▼", "(❍ᴥ❍ʋ)", "V●ᴥ●V" };

	public String[] FoodNDrink = { "(っ˘ڡ˘ς)", "( ˘▽˘)っ♨", "(*´ω`)o□", "(๑´ڡ`๑)", "(￣～￣;)", "( ・ω・)o-{{[〃]}}" };

	public String[] FightingWeapons = { "(ง'̀-'́)ง", "(ﾉ≧∀≦)ﾉ‥…━━━★", "(ง •̀_•́)ง", "╾━╤デ╦︻(˙ᗜ˙)", "(∩ ᐛ )⊃━☆ﾟ.*" };

	public String[] pigs = { "(・(oo)・)", "(ᵔ(oo)ᵔ)", "^(￣(oo)￣)^", "ᶘ ᵒᴥᵒᶅ(oo)", "(ˆ(oo)ˆ)" };

	public String[] running = { "ε=ε=┌( >_<)┘", "ᕕ( ᐛ )ᕗ", "ε=┌(;・_・)┘", "ヽ(￣д￣;)ノ=3=3=3", "┌(ㆆ㉨ㆆ)ʃ" };

	public String[] sunglasses = { "(⌐■_■)", "(•_•)>⌐■-■", "( ▀ ͜͞ʖ▀)", "(▀̿Ĺ̯▀̿ ̿)", "(⌐▀͡ ̯ʖ▀)" };

	public String[] TableFlipping = { "(╯°□°）╯︵ ┻━┻", "┬─┬ノ( º _ ºノ)", "(ノಠ益ಠ)ノ彡┻━┻", "┻━┻ ︵ヽ(`Д´)ﾉ︵ ┻━┻", "(ﾉ´･ω･)ﾉ ﾐ ┸━┸" };

	public String[] writing = { "φ(．．)", "_φ(･_･", "✎(＾▽＾)", "φ(゜▽゜*)♪", "(￣^￣)ゞ✍" };

	public String[] dead = { "(x_x)", "(✖╭╮✖)", "(+_+)", "_:(´ཀ`」 ∠):_", "(×_×)⌒☆" };

	/**
	 * `monkey` is the sixteenth array, matching the sixteen labels and the adapter count of 16.
	 */
	public String[] monkey = { "@(・ェ・)@", "@(´ｪ｀)@", "ლ(ಠ益ಠლ)@", "@(*^ｪ^)@", "@(o･ｪ･)@" };

}
