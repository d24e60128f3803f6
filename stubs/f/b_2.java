/* Stand-in: dagger.MembersInjector under the shrunk name the code uses. The shrunk build kept only the
 * static inject methods of its implementers (injectMembers was removed and nothing calls it), so this is
 * the type alone. */
package f;

/** dagger.MembersInjector */
public interface b_2<T> {
}
