/*
 * The chapter picker for the sixth title: it hands capitulos6 to Abrir_materiaa.
 */
package velvenor.cf88_free;

public class Abrir_materiaa6 extends Abrir_materiaa {

	int capitulos() {
		return R.array.capitulos6;
	}
}
