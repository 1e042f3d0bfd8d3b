/*
 * Declares the Res.string namespace object that string resource accessors extend.
 */
package draveno.composeapp.generated.resources

internal object Res {
  internal object string {
  }
}
