project {
    id("co.george:qsvvg:1.0")
    dependencyManagement { dependencies { dependency("org.robolectric:nativeruntime-dist-compat:1.0.19") } }
    dependencies {
        compile("androidx.recyclerview:recyclerview:1.2.1:aar")
        provided("org.robolectric:android-all:15-robolectric-14663667-2")
        test("org.robolectric:robolectric:4.18.1")
        test("junit:junit:4.13.2")
        test("org.mockito:mockito-core:5.24.0")
    }
    build { plugins { plugin("org.jetbrains.kotlin:kotlin-maven-plugin:2.4.21") { extensions = "true" } } }
}
