/*
 * Example caller: prints each Manifest's C2D_MESSAGE, then the app R's id for every
 * "type name" pair on the command line, found by name the way a plug-in looks up its resources.
 *
 *   java -cp target/classes example/ResourceIds.java string app_name layout np_webview_layout
 */
public class ResourceIds {
    public static void main(String[] args) {
        System.out.println(com.quavenix.dragon.robot.transformation.Manifest.permission.C2D_MESSAGE);
        System.out.println(com.draviza.consoliadsplugin.Manifest.permission.C2D_MESSAGE);
        System.out.println(com.draviza.cache.loaderlibrary.Manifest.permission.C2D_MESSAGE);
        for (int i = 0; i + 1 < args.length; i += 2) {
            String type = args[i], name = args[i + 1];
            try {
                Class<?> ids = Class.forName("com.quavenix.dragon.robot.transformation.R$" + type);
                System.out.printf("R.%s.%s = 0x%08x%n", type, name, ids.getField(name).getInt(null));
            } catch (ReflectiveOperationException e) {
                System.out.printf("R.%s.%s not found%n", type, name);
            }
        }
    }
}
